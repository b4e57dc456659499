/* Stand-in for kotlinx CancellableContinuationImpl: a suspended continuation (callers only print it). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendedTask extends Continuation {
}
