/*
 * Picks which end of a text range a selection resolves to. invoke reads the range at index from
 * the layout and moves its start and end onto the line held in sizeState, using the last line when
 * that value is past the line count. It then resolves through the source: the opposite end when
 * one end already equals targetIndex, otherwise an end chosen from index, inverted and the
 * direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageIndexResolver extends Lambda implements Function0 {
    public final SelectionOptions options;
    public final int index;
    public final SelectionSource source;
    public final ObservableValue sizeState;
    public final int targetIndex;

    public PageIndexResolver(SelectionSource source, int index, int targetIndex, SelectionOptions options, ObservableValue sizeState) {
        super(0);
        this.source = source;
        this.index = index;
        this.targetIndex = targetIndex;
        this.options = options;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        SelectionSource source = this.source;
        TextLayout layout = (TextLayout) source.layout;
        int intValue = ((Number) sizeState.getValue()).intValue();
        SelectionOptions options = this.options;
        boolean z = options.inverted;
        boolean z2 = options.direction() == 1;
        int index = this.index;
        long range = layout.rangeAt(index);
        // The range is packed as start in the high and end in the low 32 bits.
        int start = (int) (range >> 32);
        int startLine = layout.lineForOffset(start);
        int lineCount = layout.paragraphs.lineCount;
        // A start on another line moves to that line's start; e.g. with 3 lines and a value of 5
        // it becomes lineStart(2).
        if (startLine != intValue) {
            if (intValue >= lineCount) {
                start = layout.lineStart(lineCount - 1);
            } else {
                start = layout.lineStart(intValue);
            }
        }
        int end = (int) (range & 4294967295L);
        // The end gets the same treatment, using the line end instead.
        if (layout.lineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = layout.lineEnd(lineCount - 1, false);
            } else {
                end = layout.lineEnd(intValue, false);
            }
        }
        int targetIndex = this.targetIndex;
        if (start == targetIndex) {
            return source.resolve(end);
        }
        if (end == targetIndex) {
            return source.resolve(start);
        }
        // When inverted and the direction check disagree, end is chosen once index passes end,
        // otherwise once index reaches start. E.g. start 4, end 9, index 6, both false: 6 >= 4, so
        // end is resolved.
        return source.resolve((z ^ z2 ? index > end : index >= start) ? end : start);
    }
}
