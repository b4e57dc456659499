/* The program's download body, launched by UpdateDownloadService: streams the offered package into files/updates with progress notifications, then posts the result, records the file and stops the service. */
package unnamed;

import android.app.NotificationManager;
import android.app.Service;

import com.ralmeren.tetris.update.UpdateDownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DownloadAction implements Function2 {
    private final UpdateDownloadService service;
    private final UpdateInfo info;

    // completion and kind are the suspend-lambda form (R8's merged-lambda selector); this body blocks on the IO dispatcher instead of suspending.
    public DownloadAction(UpdateDownloadService service, UpdateInfo info, Object completion, int kind) {
        this.service = service;
        this.info = info;
    }

    // Where a finished download lands (under file_paths.xml's "updates" root).
    public static File target(android.content.Context context) { return new File(new File(context.getFilesDir(), "updates"), "update.apk"); }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Job job = JobKt.getJob(((Continuation<?>) continuation).getContext());
        File file = target(service), part = null;
        boolean ok = false;
        try {
            file.getParentFile().mkdirs();
            part = File.createTempFile("update", ".part", file.getParentFile());
            ok = fetch(job, part) && part.renameTo(file);
        } catch (IOException e) {
            // a cancel that closed the connection ends here as a cancel, not as a failure
            JobKt.ensureActive(job);
        } finally {
            if (part != null) part.delete();
        }
        synchronized (this) {
            JobKt.ensureActive(job);
            // the result keeps id 1001 after the service has gone
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            UpdateDownloadService.showResultNotification(service, info, ok);
        }
        if (ok) {
            CancelState.pendingResult.setValue(file);
            UpdateOffer.downloaded(file);
        }
        CancelState.running.setValue(Boolean.FALSE);
        service.stopSelf();
        return kotlin.Unit.INSTANCE;
    }

    // Streams info.url into part; false when the connection ended before Content-Length bytes or the server refused.
    private boolean fetch(Job job, File part) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(info.url).openConnection();
        // a cancel closes the connection, so a blocked read ends at once
        DisposableHandle onCancel = job.invokeOnCompletion(true, true, cause -> {
            synchronized (this) { conn.disconnect(); }
            return kotlin.Unit.INSTANCE;
        });
        NotificationManager nm = service.getSystemService(NotificationManager.class);
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            if (conn.getResponseCode() / 100 != 2) return false;
            long total = conn.getContentLengthLong(), done = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) >= 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - service.lastUpdateTime >= 500) {
                        service.lastUpdateTime = now;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        // under the lock a cancel cannot slip between the check and the post, so its removal stays final
                        synchronized (this) {
                            JobKt.ensureActive(job);
                            nm.notify(1001, service.buildProgressNotification(info, percent));
                        }
                    }
                }
            }
            return total < 0 || done == total;
        } finally {
            onCancel.dispose();
            conn.disconnect();
        }
    }
}
