/* Stand-in for a node that collects its input source's events: input = the source (its events flow), onGesture gets each finished gesture. */
package unnamed;

public final class InputHandler {
    public final InputTarget input;
    public final Fn1 onGesture;

    public InputHandler(InputTarget input, Fn1 onGesture) {
        this.input = input;
        this.onGesture = onGesture;
    }
}
