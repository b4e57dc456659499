/* Stand-in for kotlinx JobSupport's _state field updater: it is that updater. */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public final class JobCore {
    public static final AtomicReferenceFieldUpdater STATE;

    static {
        try {
            Field field = JobSupport.class.getDeclaredField("_state$volatile$FU");
            field.setAccessible(true);
            STATE = (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
