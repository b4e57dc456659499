/* Stand-in for androidx.core BuildCompat's read of an SDK extension version. */
package unnamed;

public class ExtensionVersionReader {
    // Version of the given SDK extension on this device (API 30+).
    public static int read(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
