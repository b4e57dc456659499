/* The click callback of ActionButton: invoke() runs the action. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
