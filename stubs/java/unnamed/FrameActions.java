/* Stand-in for a shared frame-callback constant: IDLE is the result of a frame that only waits (Unit). */
package unnamed;

public final class FrameActions {
    public static final Object IDLE = kotlin.Unit.INSTANCE;
}
