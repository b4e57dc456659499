/* Stand-in for the suspend PlatformTextInputSessionScope.() -> Nothing block of a text input session: invoke(scope, continuation). */
package unnamed;

public interface SessionBlock extends TwoArgFunction {
}
