/* Stand-in for a composable slot lambda (Function2<Composer, Int, Unit>). */
package unnamed;

import kotlin.jvm.functions.Function2;


public interface Text extends Function2 {
}
