/* Stand-in for Compose RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
package unnamed;

public final class CornerShape extends ShapeHolder {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
