/* Stand-in for Compose CommitTextCommand: replaces the composition (else the selection) and places the cursor. */
package unnamed;

public final class TextEditCommand implements EditCommand {
    private final String text;
    private final int newCursorPosition;

    public TextEditCommand(StyledText text, int newCursorPosition) {
        this.text = text.text;
        this.newCursorPosition = newCursorPosition;
    }

    // newCursorPosition > 0 counts from the inserted text's end (1 = just after it), else from its start.
    @Override
    public void applyTo(EditProcessor b) {
        boolean comp = b.compStart >= 0;
        int s = comp ? b.compStart : Math.min(b.selStart, b.selEnd), e = comp ? b.compEnd : Math.max(b.selStart, b.selEnd);
        b.text.replace(s, e, text);
        int cursor = newCursorPosition > 0 ? s + text.length() + newCursorPosition - 1 : s + newCursorPosition;
        b.selStart = b.selEnd = v4.coerceIn(cursor, 0, b.text.length());
        b.compStart = b.compEnd = -1;
    }
}
