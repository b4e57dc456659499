/* Stand-in for androidx.core ServiceCompat.startForeground(service, 1001, notification, dataSync type) at API 34+ and 29+. */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundCompat {
    public static void startForeground34(Service service, Notification notification) { startForeground29(service, notification); }

    public static void startForeground29(Service service, Notification notification) { service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC); }
}
