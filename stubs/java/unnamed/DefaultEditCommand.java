/* Stand-in for Compose FinishComposingTextCommand: ends the composition, keeping its text. */
package unnamed;

public final class DefaultEditCommand implements EditCommand {
    @Override
    public void applyTo(EditProcessor buffer) {
        buffer.compStart = buffer.compEnd = -1;
    }
}
