/* Stand-in for Compose MonotonicFrameClockKt.getMonotonicFrameClock(context). */
package unnamed;

public final class FrameClocks {
    // The context's frame clock: coroutines here draw on the main looper, whose clock is the one there is.
    public static FrameClock of(Object context) {
        return FrameClock.MAIN;
    }
}
