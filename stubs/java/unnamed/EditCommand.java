/* Stand-in for Compose EditCommand: one edit applied to the processor's buffer. */
package unnamed;

public interface EditCommand {
    void applyTo(EditProcessor buffer);
}
