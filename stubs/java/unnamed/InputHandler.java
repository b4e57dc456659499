/* Stand-in for a node that collects its input source's events: input = the source (its events flow), onGesture gets each finished gesture. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputHandler {
    public final InputTarget input;
    public final Function1 onGesture;

    public InputHandler(InputTarget input, Function1 onGesture) {
        this.input = input;
        this.onGesture = onGesture;
    }
}
