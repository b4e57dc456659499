/* Stand-in for Compose Dp (value class of a float) and the format of its toString. */
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) { this.value = value; }

    // Dp.toString of a raw value: "Dp.Unspecified" for NaN, else "<value>.dp".
    public static String format(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }

    @Override public boolean equals(Object o) { return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0; }
    @Override public int hashCode() { return Float.hashCode(value); }
}
