/* A composable content lambda of ContentPanel: invoke(composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function2;


public interface Content extends Function2 {
}
