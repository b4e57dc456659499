/* Stand-in for Compose TextFieldValue: text, selection and composition (packed ranges; NONE = no composition). */
package unnamed;

public final class TextValue {
    public static final long NONE = -1L;
    public final StyledText annotated;
    public final long selection;
    public final long composition;

    // TextFieldValue(text, selection, $mask): mask bits 1/2 default text/selection; the composition is absent.
    public TextValue(String text, long selection, int mask) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? RangeDefaults.EMPTY : selection, NONE);
    }

    // The selection and composition are clamped to the text as Compose's TextRange.constrain does.
    TextValue(String text, long selection, long composition) {
        this.annotated = new StyledText(text);
        this.selection = FontUtils.clampRange(selection, text.length());
        this.composition = composition == NONE ? NONE : FontUtils.clampRange(composition, text.length());
    }
}
