/* Stand-in for Compose TextLayoutResult over an android.text.Layout: word ranges and line metrics of the laid-out text. */
package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

public final class TextLayout {
    /* Stand-in for Compose MultiParagraph: the line count. */
    public static final class Paragraphs {
        public final int lineCount;

        Paragraphs(int lineCount) {
            this.lineCount = lineCount;
        }
    }

    private final Layout layout;
    public final Paragraphs paragraphs;
    private final CharSequence text;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.text = layout.getText();
        this.paragraphs = new Paragraphs(layout.getLineCount());
    }

    // getWordBoundary(offset): the word at offset, packed; at the end of a word the word before wins.
    public long rangeAt(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(new CharSequenceIterator(text, text.length()));
        boolean on = isWord(offset), after = isWord(offset - 1);
        int start = on ? (words.isBoundary(offset) && !after ? offset : words.preceding(offset)) : after ? words.preceding(offset) : offset;
        int end = after ? (words.isBoundary(offset) && !on ? offset : words.following(offset)) : on ? words.following(offset) : offset;
        return FontUtils.packRange(start, end);
    }

    private boolean isWord(int i) {
        return i >= 0 && i < text.length() && Character.isLetterOrDigit(text.charAt(i));
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    // visibleEnd leaves out the line's trailing whitespace.
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
