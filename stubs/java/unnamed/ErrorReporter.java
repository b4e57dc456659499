/* Stand-in for the outlined report of FileProvider's path resolution: logs message + object; the caller then gives up. */
package unnamed;

public final class ErrorReporter {
    public static void report(Object subject, String message) { android.util.Log.e("FileProvider", message + subject); }
}
