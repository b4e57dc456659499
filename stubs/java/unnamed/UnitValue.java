/* Stand-in for kotlin.Unit under its Kotlin-side name; it is the same value as Unit.INSTANCE. */
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
