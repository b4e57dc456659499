/* Stand-in for Compose DeleteAllCommand: empties the buffer (no text, cursor at 0, no composition). */
package unnamed;

public final class DefaultEditCommand implements EditCommand {
    @Override
    public void applyTo(EditProcessor buffer) {
        buffer.text.setLength(0);
        buffer.selStart = buffer.selEnd = 0;
        buffer.compStart = buffer.compEnd = -1;
    }
}
