/* Stand-in for kotlin.text.StringsKt (trim, split, isBlank). */
package unnamed;

import java.util.List;

public final class Strings {
    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }
    // split(delimiters) with ignoreCase false and no limit.
    public static List split(CharSequence s, String[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
