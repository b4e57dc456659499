/* Stand-in for kotlin StringsKt contains/indexOf/lastIndexOf ($default forms); hands on to them. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static boolean contains(String s, String other) {
        return StringsKt.contains(s, other, false);
    }

    // mask is the $default mask: bit 4 means ignoreCase was left at its default, false.
    public static int indexOf(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    // Searches backward from startIndex; mask as in indexOf.
    public static int lastIndexOf(String s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }
}
