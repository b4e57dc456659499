/* The program's shared download state: whether a download runs, and the downloaded file waiting to be installed. */
package unnamed;

import java.io.File;

public final class CancelState {
    public static final StateFlowCell<Boolean> running = new StateFlowCell<>(Boolean.FALSE);
    public static final StateFlowCell<File> pendingResult = new StateFlowCell<>(null);

    public static void reset() {
        running.setValue(Boolean.FALSE);
        pendingResult.setValue(null);
    }
}
