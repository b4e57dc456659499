/* Stand-in for a composable slot lambda of the text field decoration (Function2<Composer, Int, Unit>). */
package unnamed;

import kotlin.jvm.functions.Function2;


public interface Icon extends Function2 {
}
