/*
 * onStartCommand does one of two things. It either handles the CANCEL action or reads an
 * UpdateInfo from the intent. In the second case it refuses to start when shared CancelState
 * reports a running download or a pending result. Otherwise it goes foreground with an
 * indeterminate progress notification and launches a DownloadAction in the service scope. Progress
 * and result notifications share id 1001, so each replaces the one before. Cancelling the scope in
 * onDestroy ends any download still running.
 */
package com.ralmeren.tetris.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ralmeren.tetris.MainActivity;
import com.ralmeren.tetris.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.RootJob;
import unnamed.CancelState;
import unnamed.DownloadAction;
import unnamed.UpdateInfo;
import unnamed.ChannelsHelper;
import unnamed.IntentCompat;
import unnamed.ForegroundCompat;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.RangeUtils;

// 前台下载服务：执行下载，展示进度通知，处理取消
public final class UpdateDownloadService extends Service {
    public static final int stability = 0;

    /**
     * The scope combines a fresh RootJob with Dispatchers.IO. It is cancelled as a
     * whole in onDestroy.
     */
    public final CoroutineScope scope;

    public long lastUpdateTime = 0L;
    /**
     * Job of the current download. The CANCEL action cancels it and then clears it to null.
     */
    public Job downloadJob;

    public UpdateDownloadService() {
        RootJob rootJob = new RootJob(null);
        scope = CoroutineScopeKt.CoroutineScope(rootJob.plus(Dispatchers.getIO()));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        // A null intent is treated as having no action. It then fails the UpdateInfo check below
        // and the service stops.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "com.ralmeren.tetris.update.CANCEL")) {
            if (downloadJob != null) {
                downloadJob.cancel(null);
            }
            downloadJob = null;
            // Shared state is reset so a later start request is not blocked by the running/pending
            // guard below.
            CancelState.reset();

            NotificationManager nm = getSystemService(NotificationManager.class);
            // Removes the progress notification, which uses id 1001 like every notification here.
            nm.cancel(1001);

            stopSelf();
            // START_NOT_STICKY: the system does not restart the service with a null intent after
            // killing it.
            return START_NOT_STICKY;
        }

        UpdateInfo info;
        // From API 33 the typed lookup is used. Below that, the untyped "extra_info" extra is
        // checked with instanceof, so a wrong type becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            info = intent != null ? (UpdateInfo) IntentCompat.getSerializable(intent) : null;
        } else {
            Serializable ser = intent != null ? intent.getSerializableExtra("extra_info") : null;
            info = ser instanceof UpdateInfo ? (UpdateInfo) ser : null;
        }

        if (info == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // A start request is refused while a download is running or a result is still pending.
        if (CancelState.running.getValue()
                || CancelState.pendingResult.getValue() != null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // A percent of -1 gives an indeterminate bar with the plain "downloading" text.
        Notification notification = buildProgressNotification(info, -1);

        // API 34 and 29 go through ForegroundCompat. Older versions call startForeground directly
        // with id 1001.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat.startForeground34(this, notification);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startForeground29(this, notification);
        } else {
            startForeground(1001, notification);
        }

        CancelState.reset();
        // Marks the download as running in shared CancelState, which the guard above checks on
        // later start requests.
        CancelState.running.setValue(Boolean.TRUE);

        // The returned job is kept so the CANCEL action can cancel it.
        downloadJob = RangeUtils.launch(
                scope,
                null,
                new DownloadAction(this, info, null, 23),
                3
        );

        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Ensures the channel exists, then builds the ongoing progress notification. For example,
     * percent 42 shows the percent text and a 42/100 bar. Any negative percent shows the bar at 0
     * in indeterminate mode.
     */
    public final Notification buildProgressNotification(UpdateInfo info, int percent) {
        createNotificationChannel();

        NotificationBuilder builder = new NotificationBuilder(this);
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.truncate(getString(R.string.update_notif_downloading_title, info.version));
        builder.contentText = NotificationBuilder.truncate(
                percent >= 0
                        ? getString(R.string.update_notif_downloading_percent, percent)
                        : getString(R.string.update_notif_downloading)
        );
        // Alert-once and silent keep repeated progress updates from alerting again. The ongoing
        // flag keeps the notification from being swiped away during the download.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        builder.silent = true;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);

        Intent mainIntent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pi = PendingIntent.getActivity(
                this,
                0,
                mainIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        builder.contentIntent = pi;

        String cancelTitle = getString(R.string.cancel);
        Intent cancelIntent = new Intent(this, UpdateDownloadService.class)
                .setAction("com.ralmeren.tetris.update.CANCEL");
        // Uses request code 1, distinct from the activity intent's 0, so both PendingIntents exist
        // separately. The cancel action routes back to onStartCommand.
        PendingIntent cancelPi = PendingIntent.getService(
                this,
                1,
                cancelIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        builder.actions.add(new NotificationAction(cancelTitle, cancelPi));

        int clamped = percent < 0 ? 0 : percent;
        boolean indeterminate = percent < 0;
        builder.progressMax = 100;
        builder.progress = clamped;
        builder.progressIndeterminate = indeterminate;

        return builder.build();
    }

    /**
     * Posts the final notification under the same id 1001, which replaces the progress
     * notification. Auto-cancel, with no ongoing flag, lets the user dismiss it or tap it to open
     * MainActivity.
     */
    public static final void showResultNotification(UpdateDownloadService service, UpdateInfo info, boolean success) {
        service.createNotificationChannel();

        NotificationBuilder builder = new NotificationBuilder(service);
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);

        Intent mainIntent = new Intent(service, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pi = PendingIntent.getActivity(
                service,
                0,
                mainIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        builder.contentIntent = pi;

        String title;
        String text;
        if (success) {
            title = service.getString(R.string.update_notif_done_title);
            // Only the success text includes the downloaded version.
            text = service.getString(R.string.update_notif_done_text, info.version);
        } else {
            title = service.getString(R.string.update_notif_failed_title);
            text = service.getString(R.string.update_notif_failed_text);
        }
        builder.contentTitle = NotificationBuilder.truncate(title);
        builder.contentText = NotificationBuilder.truncate(text);

        NotificationManager nm = service.getSystemService(NotificationManager.class);
        nm.notify(1001, builder.build());
    }

    /**
     * Channels exist only from API 26. The channel is created only when the lookup returns null,
     * so calling this before every notification adds nothing after the first time.
     */
    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            NotificationChannel existing = ChannelsHelper.getChannel(nm);
            if (existing == null) {
                ChannelsHelper.prepare();
                NotificationChannel channel = ChannelsHelper.build(
                        getString(R.string.update_notif_channel)
                );
                nm.createNotificationChannel(channel);
            }
        }
    }
}
