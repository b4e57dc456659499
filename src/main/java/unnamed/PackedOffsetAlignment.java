package unnamed;

/**
 * Positions a popup from an offset packed with x in the high 32 bits and y in the low 32 bits; the
 * offset is added to the anchor's left and top.
 */
public final class PackedOffsetAlignment implements PopupPositioner {
    public PackedOffsetAlignment(long offset) {
        this.offset = offset;
    }

    @Override  // unnamed.PopupPositioner
    public final long position(AnchorBounds anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long packedOffset = this.offset;
        // Each axis is aligned within the window against the popup's extent. The horizontal flag
        // follows layout direction, the vertical one is always true, and the two results are
        // packed back together.
        return StateUtils.packOffset(Objects.alignWithin(anchor.left + ((int)(packedOffset >> 0x20)), ((int)(popupSize >> 0x20)), ((int)(windowSize >> 0x20)), layoutDirection == LayoutDirection.Ltr), Objects.alignWithin(((int)(packedOffset & 0xFFFFFFFFL)) + anchor.top, ((int)(0xFFFFFFFFL & popupSize)), ((int)(0xFFFFFFFFL & windowSize)), true));
    }

    public final long offset;
}
