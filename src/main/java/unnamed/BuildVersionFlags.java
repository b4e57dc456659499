package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Holds FLAG_NONE, which is always 0. On SDK 30 and later, loading the class also reads four
 * extension versions and discards the results.
 */
public abstract class BuildVersionFlags {
    static {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersionReader.read(Build.VERSION_CODES.R);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersionReader.read(Build.VERSION_CODES.S);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersionReader.read(Build.VERSION_CODES.TIRAMISU);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersionReader.read(SdkExtensions.AD_SERVICES);
        }

        FLAG_NONE = 0;
    }

    public static final int FLAG_NONE;
}
