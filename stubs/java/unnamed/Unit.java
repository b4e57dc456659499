/* Stand-in for kotlin.Unit under the renamed name the Java callers use: the one "no value" value. */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
