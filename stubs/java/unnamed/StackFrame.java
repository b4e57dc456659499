/* Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame; it is that interface. */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    // Frames that record no source position give none.
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
