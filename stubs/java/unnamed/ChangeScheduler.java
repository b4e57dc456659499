/* Stand-in for Compose Owner.registerOnEndApplyChangesListener: listeners run once, together, when the main looper next runs its queue. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class ChangeScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<kotlin.jvm.functions.Function0> pending = new ArrayList<>();

    // Registers listener once for the end of the current batch of changes.
    public void schedule(MethodReference listener) {
        if (pending.contains(listener)) return;
        pending.add(listener);
        if (pending.size() == 1) handler.post(this::runPending);
    }

    private void runPending() {
        kotlin.jvm.functions.Function0[] listeners = pending.toArray(new kotlin.jvm.functions.Function0[0]);
        pending.clear();
        for (kotlin.jvm.functions.Function0 l : listeners) l.invoke();
    }
}
