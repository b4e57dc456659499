/* Stand-in for kotlinx CancellableContinuationImpl: a suspended continuation (callers only print it). */
package unnamed;

public interface SuspendedTask extends ContinuationInterceptor {
}
