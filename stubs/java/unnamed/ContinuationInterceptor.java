/* Stand-in for kotlin.coroutines.Continuation (Java-side name, despite the name): it is that interface. */
package unnamed;

public interface ContinuationInterceptor extends kotlin.coroutines.Continuation<Object> {
}
