/*
 * A mutable record holding one long; copy makes a new holder with the same value, and assignFrom
 * overwrites it from another holder.
 */
package unnamed;

public final class LongValueHolder extends ValueRecord {
    public long value;

    public LongValueHolder(long j) {
        this.value = j;
    }

    @Override
    public final void assignFrom(ValueRecord value) {
        // Fails with a NullPointerException on a null argument before the cast.
        value.getClass();
        this.value = ((LongValueHolder) value).value;
    }

    @Override
    public final ValueRecord copy() {
        return new LongValueHolder(this.value);
    }
}
