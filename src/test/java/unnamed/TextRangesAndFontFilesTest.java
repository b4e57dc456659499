/*
 * Checks FontUtils range packing and clamping, and a word BreakIterator over CharSequenceIterator.
 * It also checks PageIndexResolver picking word ends on a three-line StaticLayout. Last, a font is
 * copied into a temp file in the cache dir and mapped back through its Uri.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import android.text.*;
import java.io.*;
import java.text.BreakIterator;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TextRangesAndFontFilesTest {
  @Test
  public void rangesPackClampAndRefuseNegatives() {
    // The start goes in the high 32 bits and the end in the low 32, so 2 and 5 give 0x2_0000_0005.
    long range = FontUtils.packRange(2, 5);
    assertEquals(0x2_0000_0005L, range);
    assertEquals(range, FontUtils.clampRange(range, 9));
    // Start -3 and end 9 with limit 4 are each clamped into [0,4], giving (0,4).
    assertEquals(FontUtils.packRange(0, 4), FontUtils.clampRange(((long) -3 << 32) | 9, 4));
    assertThrows(IllegalArgumentException.class, () -> FontUtils.packRange(-1, 3));
    assertThrows(IllegalArgumentException.class, () -> FontUtils.packRange(1, -3));
  }

  @Test
  public void breakIteratorWalksWordsOfCharSequence() {
    CharSequence text = new StringBuilder("Drop the block! more");
    var words = BreakIterator.getWordInstance();
    // The iterator stops at index 15, so "more", which starts at 16, is never reached.
    words.setText(new CharSequenceIterator(text, 15));
    List<String> found = new ArrayList<>();
    for (int start = words.first(), end = words.next(); end != BreakIterator.DONE; start = end, end = words.next()) {
      if (Character.isLetter(text.charAt(start))) found.add(text.subSequence(start, end).toString());
    }
    assertEquals(List.of("Drop", "the", "block"), found);
  }

  private static final String TEXT = "one two\nthree four\nfive six"; // lines [0,8) [8,19) [19,27)

  /**
   * Resolves index 10 over a StaticLayout of TEXT 1000 wide, taking the line from a state that
   * holds line, and returns the resolved anchor's offset.
   */
  private static int resolve(int line, int target, boolean inverted, int direction) {
    TextLayout layout = new TextLayout(StaticLayout.Builder.obtain(TEXT, 0, 27, new TextPaint(), 1000).build());
    SelectionSource source = new SelectionSource(layout, 1L);
    return ((SelectionSource.Anchor) new PageIndexResolver(source, 10, target, new SelectionOptions(inverted, direction), CoreUtils.stateOf(line, StatePolicies.DEFAULT)).invoke()).offset;
  }

  @Test
  public void resolverPicksWordEndOnThreeLines() {
    // Index 10 is in "three" [8,13) on line 1.
    assertEquals(13, resolve(1, -1, false, 0));
    // When inverted, the word start 8 comes back instead of the end.
    assertEquals(8, resolve(1, -1, true, 0));
    // A target equal to the word end 13 also gives the start 8.
    assertEquals(8, resolve(1, 13, false, 0));
    // On line 0 the range becomes [0,8); index 10 is past its end.
    assertEquals(8, resolve(0, -1, true, 0));
    // A line past the last uses line 2 [19,27); a start equal to the target resolves the end.
    assertEquals(27, resolve(5, 19, false, 0));
  }

  @Test
  public void fontStreamCopiedToTempFileAndMappedBack() {
    var context = RuntimeEnvironment.getApplication();
    byte[] font = new byte[3000];
    // A fixed seed keeps the 3000 bytes the same on each run.
    new Random(3).nextBytes(font);
    var file = FontUtils.createTempFontFile(context);
    assertEquals(context.getCacheDir(), file.getParentFile());
    assertTrue(FontUtils.copyToFile(file, new ByteArrayInputStream(font)));
    var mapped = FontUtils.mapFontFile(context, Uri.fromFile(file));
    byte[] back = new byte[mapped.remaining()];
    mapped.get(back);
    assertArrayEquals(font, back);
  }
}
