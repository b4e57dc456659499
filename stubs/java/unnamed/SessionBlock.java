/* Stand-in for the suspend PlatformTextInputSessionScope.() -> Nothing block of a text input session: invoke(scope, continuation). */
package unnamed;

import kotlin.jvm.functions.Function2;


public interface SessionBlock extends Function2 {
}
