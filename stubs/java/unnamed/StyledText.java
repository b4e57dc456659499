/* Stand-in for Compose AnnotatedString: the text of a text field edit (no spans are used). */
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
