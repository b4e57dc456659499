/* Stand-in for the result of LayoutQuery.measure (a text layout result). */
package unnamed;

public class MeasureResult {
}
