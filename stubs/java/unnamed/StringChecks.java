/* Stand-in for kotlin StringsKt.startsWith(String, String, ignoreCase); hands on to it. */
package unnamed;

public final class StringChecks {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
