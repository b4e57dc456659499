/* Stand-in for a second library input-handler super-interface of InputEventHandler; the program uses none of its members. */
package unnamed;

public interface ExtendedInputHandler {
}
