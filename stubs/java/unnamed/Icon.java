/* Stand-in for a composable slot lambda of the text field decoration (Function2<Composer, Int, Unit>). */
package unnamed;

public interface Icon extends Fn2 {
}
