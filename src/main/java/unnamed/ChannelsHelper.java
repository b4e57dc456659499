/* The program's notification channel for update downloads (R8's API outlines of the channel calls). */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelsHelper {
    public static final String ID = "updates";

    public static NotificationChannel getChannel(NotificationManager nm) { return nm.getNotificationChannel(ID); }

    // R8 API-model outline that only guards class verification of NotificationChannel on old platforms: nothing to do on the JVM.
    public static void prepare() {}

    // Low importance: progress shows without sound.
    public static NotificationChannel build(String name) { return new NotificationChannel(ID, name, NotificationManager.IMPORTANCE_LOW); }
}
