/* Stand-in for an onClick callback (kotlin Function0<Unit>). */
package unnamed;

public interface OnClick extends Fn0 {
}
