/*
 * Wraps a long that packs two floats, with equality and hashing on the raw bits. Bit-level
 * comparison means 0.0 and -0.0 count as different, and equal NaN bit patterns count as equal.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long j) {
        this.packedValue = j;
    }

    public boolean equals(Object obj) {
        return (obj instanceof PackedDpSize) && this.packedValue == ((PackedDpSize) obj).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    // Width is stored in the high 32 bits, height in the low 32 bits.
    public String toString() {
        long j = this.packedValue;
        // This one exact bit pattern prints as unspecified instead of being decoded into two
        // numbers.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Each half is turned back into a float with intBitsToFloat; the mask keeps only the low
        // 32 bits for the height.
        return Dp.format(Float.intBitsToFloat((int) (j >> 32))) + " x "
                + Dp.format(Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
