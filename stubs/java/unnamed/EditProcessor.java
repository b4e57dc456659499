/* Stand-in for Compose EditProcessor: a buffer holding the field's value, to which edit commands apply. */
package unnamed;

import java.util.List;

public final class EditProcessor {
    final StringBuilder text = new StringBuilder();
    int selStart, selEnd, compStart = -1, compEnd = -1;

    // Starts editing from a value (Compose's reset(value, session)).
    public void reset(TextValue value) {
        text.setLength(0);
        text.append(value.annotated.text);
        selStart = (int) (value.selection >> 32);
        selEnd = (int) value.selection;
        compStart = (int) (value.composition >> 32); // NONE (-1L) gives -1 for both
        compEnd = (int) value.composition;
    }

    // Applies the commands in order and returns the buffer as the new value.
    public TextValue apply(List commands) {
        for (Object command : commands) ((EditCommand) command).applyTo(this);
        return new TextValue(text.toString(), FontUtils.packRange(selStart, selEnd), compStart < 0 ? TextValue.NONE : FontUtils.packRange(compStart, compEnd));
    }
}
