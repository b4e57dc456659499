/* Stand-in for kotlin.coroutines.CoroutineContext: it is that interface. */
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
