/* Stands in for core's NotificationManagerCompat under a renamed name: from(context) and the platform manager. */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    public final NotificationManager manager;

    private NotificationAccess(NotificationManager manager) {
        this.manager = manager;
    }

    public static NotificationAccess from(Context context) {
        return new NotificationAccess((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
