package unnamed;

/**
 * Path node holding one horizontal distance dx, compared by value.
 */
public final class RelativeHorizontalOffset extends PathNode {
    public RelativeHorizontalOffset(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof RelativeHorizontalOffset)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, in line with
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.dx, ((RelativeHorizontalOffset) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
        builder.append(this.dx);
        // The text form reads RelativeHorizontalTo(dx=...), not the class name.
        builder.append(')');
        return builder.toString();
    }

    public final float dx;
}
