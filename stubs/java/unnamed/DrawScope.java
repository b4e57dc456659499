/* Stand-in for Compose ContentDrawScope: a DrawScope that can draw the content it wraps. */
package unnamed;

public interface DrawScope extends CanvasScope, DrawingScope {
    void drawContent();
}
