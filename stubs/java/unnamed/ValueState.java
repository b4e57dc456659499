/* Stand-in for Compose's State (getValue) under another name; see MutableValue. */
package unnamed;

public abstract class ValueState extends State {
}
