/* Stand-in for kotlin.text.Charsets: its UTF_8 is Kotlin's. */
package unnamed;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
