/* Stand-in for Compose TextLayoutResultProxy: a text layout and the decoration box coordinates. */
package unnamed;

public final class TextLayoutHolder {
    public final Object layout;
    public NodeCoordinates coordinates;

    public TextLayoutHolder(Object layout) {
        this.layout = layout;
    }
}
