/* Stand-in for androidx.core NotificationCompat.Action(title, intent) without an icon. */
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(String title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }
}
