/* Stand-in for kotlin.coroutines.Continuation (another Java-side name): the same interface as ContinuationInterceptor. */
package unnamed;

public interface CoroutineContinuation extends ContinuationInterceptor {
}
