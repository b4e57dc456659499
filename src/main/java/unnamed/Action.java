/* The click callback of ActionButton: invoke() runs the action. */
package unnamed;

public interface Action extends Fn0 {
}
