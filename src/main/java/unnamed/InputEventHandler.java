/*
 * Joins the base and extended input handler contracts into one type.
 */
package unnamed;

public interface InputEventHandler extends BaseInputHandler, ExtendedInputHandler {
}
