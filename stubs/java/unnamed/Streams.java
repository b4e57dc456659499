/* Stand-in for kotlin.io.TextStreamsKt (readText). */
package unnamed;

public final class Streams {
    // Reads the reader to its end as one string.
    public static String readText(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
