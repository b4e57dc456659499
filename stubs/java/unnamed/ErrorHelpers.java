/* Stand-in for outlined throw helpers (kotlin check failures and the compiler's KotlinNothingValueException). */
package unnamed;

public final class ErrorHelpers {
    // IllegalStateException(message), as a coroutine body throws on a bad resume point.
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // check(...) failure: the same IllegalStateException(message) as throwIllegalState.
    public static void throwStateError(String message) {
        throwIllegalState(message);
    }

    // Thrown after a call that returns Nothing came back.
    public static void throwUnexpected() {
        throw new kotlin.KotlinNothingValueException();
    }
}
