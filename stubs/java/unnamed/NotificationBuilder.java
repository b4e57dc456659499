/* Stand-in for androidx.core NotificationCompat.Builder(context, the update channel): fields set directly, build() makes the platform Notification. */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * Keeps notification fields in public fields, then builds the platform Notification on the fixed
 * channel ChannelsHelper.ID and ORs in the stored flags afterwards.
 */
public final class NotificationBuilder {
    private final Context context;
    // Carries icon, when and flags into the built notification.
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean silent;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context) {
        this.context = context;
        notification.when = System.currentTimeMillis();
    }

    // NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters.
    public static CharSequence truncate(CharSequence cs) { return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs; }

    public void setFlag(int flag) { notification.flags |= flag; }

    public Notification build() {
        // Fields are read here as set, so the title and text are not cut to 5120 characters unless
        // the caller uses truncate, unlike NotificationCompat's setters.
        Notification.Builder b = new Notification.Builder(context, ChannelsHelper.ID)
                .setSmallIcon(notification.icon).setWhen(notification.when)
                .setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                .setProgress(progressMax, progress, progressIndeterminate);
        if (silent && Build.VERSION.SDK_INT >= 31) b.setSilent(true);
        for (NotificationAction a : actions) b.addAction(new Notification.Action.Builder(null, a.title, a.intent).build());
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
