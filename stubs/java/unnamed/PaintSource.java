/* Stand-in for a picker's paint source: the colour (Compose colour long) a paint layer draws, held as observable state. */
package unnamed;

public final class PaintSource {
    private final MutableValue<Long> color;

    public PaintSource(long color) {
        this.color = new MutableValue<>(color, FixedSizeAlignment.StructuralEqualityPolicy);
    }

    public long getColor() {
        return color.getValue();
    }

    public void setColor(long value) {
        color.setValue(value);
    }
}
