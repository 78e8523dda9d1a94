/* Stands in for androidx.work.ForegroundInfo: the notification a long-running worker shows. */
package androidx.work;

import android.app.Notification;

/**
 * Holds its values in public fields, whereas the library class exposes getters.
 */
public class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
