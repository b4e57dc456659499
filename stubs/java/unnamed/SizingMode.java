/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public class SizingMode {
    // R8-merged tagged instance (FixedSizeAlignment.SizingMode25..28): its kind.
    public final int kind;
    public SizingMode(int kind) { this.kind = kind; }
    // kotlin require failure with a message: the same IllegalArgumentException as fail.
    public static void failArgument(String message) { fail(message); }
    // kotlin error()/check failure: the same IllegalStateException(message) as ErrorHelpers.throwStateError.
    public static void failState(String message) { ErrorHelpers.throwStateError(message); }
    // kotlin require failure: IllegalArgumentException(message).
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    // okio utf8Size require failure: prefix + value + separator + bound, e.g. "endIndex > string.length: 9 > 5".
    public static void failRange(int value, int bound, String separator, String prefix) { fail(prefix + value + separator + bound); }
    // okio utf8Size require failure: prefix + value + suffix, e.g. "endIndex < beginIndex: -1 < 0".
    public static void failNegative(int value, String suffix, String prefix) { fail(prefix + value + suffix); }
}
