/*
 * Stand-in for an R8-merged holder of static members. Each member's comment says what it stands in for.
 */
package unnamed;

public final class Utils {
    // kotlin.io.FilesKt.writeText(file, text) in UTF-8.
    public static void writeText(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
