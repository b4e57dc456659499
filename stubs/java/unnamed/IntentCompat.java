/* Stand-in for androidx.core IntentCompat.getSerializableExtra(intent, "extra_info", UpdateInfo.class). */
package unnamed;

public final class IntentCompat {
    public static Object getSerializable(android.content.Intent intent) { return intent.getSerializableExtra("extra_info", UpdateInfo.class); }
}
