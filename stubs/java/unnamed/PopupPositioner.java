/* Stand-in for Compose PopupPositionProvider: where a popup goes, as a packed IntOffset. */
package unnamed;

public interface PopupPositioner {
    long position(AnchorBounds anchor, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
