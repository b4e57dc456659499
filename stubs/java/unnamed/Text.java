/* Stand-in for a composable slot lambda (Function2<Composer, Int, Unit>). */
package unnamed;

public interface Text extends Fn2 {
}
