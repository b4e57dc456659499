/* Stand-in for one of FixedSizeAlignment's Compose interfaces (a draw modifier's size: getSize, getIntrinsicSize, isFixed). */
package unnamed;

public interface SizedMeasurer {
  Size getSize();
  long getIntrinsicSize();
  boolean isFixed();
}
