/* The program's shared download state: whether a download runs, and the downloaded file waiting to be installed. */
package unnamed;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CancelState {
    public static final MutableStateFlow<Boolean> running = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<File> pendingResult = StateFlowKt.MutableStateFlow(null);

    public static void reset() {
        running.setValue(Boolean.FALSE);
        pendingResult.setValue(null);
    }
}
