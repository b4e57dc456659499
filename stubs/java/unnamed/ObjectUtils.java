/* Stand-in for kotlin Intrinsics.areEqual under UpdateDownloadService's name: an alias of Objects.areEqual. */
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) { return Objects.areEqual(a, b); }
}
