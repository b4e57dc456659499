/*
 * Stand-in for an R8-merged holder of static members from several libraries. Each member's comment says what it stands in for.
 */
package unnamed;

public final class Errors {
    // Compose TextRange require failure: SizingMode.fail(a + x + b + y + (char) last), e.g. "... [start: -1, end: 2]".
    public static void fail(String a, int x, String b, int y, int last) { SizingMode.fail(a + x + b + y + (char) last); }
}
