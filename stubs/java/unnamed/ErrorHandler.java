/* Stand-in for kotlinx CoroutineExceptionHandler; it is that interface, with handleException named onError. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ErrorHandler extends CoroutineExceptionHandler {
    void onError(Throwable error);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onError(exception);
    }
}
