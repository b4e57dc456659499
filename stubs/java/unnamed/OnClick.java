/* Stand-in for an onClick callback (kotlin Function0<Unit>). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OnClick extends Function0 {
}
