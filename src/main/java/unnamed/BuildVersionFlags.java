package unnamed;

import android.os.Build;

/**
 * Holds FLAG_NONE, which is always 0. On SDK 30 and later, loading the class also reads four
 * extension versions and discards the results.
 */
public abstract class BuildVersionFlags {
    static {
        int i = 0;
        if(Build.VERSION.SDK_INT >= 0x1E) {
            ExtensionVersionReader.read(30);
        }

        if(Build.VERSION.SDK_INT >= 0x1E) {
            ExtensionVersionReader.read(31);
        }

        if(Build.VERSION.SDK_INT >= 0x1E) {
            ExtensionVersionReader.read(33);
        }

        if(Build.VERSION.SDK_INT >= 0x1E) {
            ExtensionVersionReader.read(0xF4240);
        }

        FLAG_NONE = i;
    }

    public static final int FLAG_NONE;
}
