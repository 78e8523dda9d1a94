/*
 * Kind 10 (SettingsContent kind 1): the notifications row's request. Unless the permission is
 * granted it asks for it through the launcher (the system dialog does not lock the app); once it
 * is granted, notifications turned off in the system open the app's notification settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class LaunchLambda implements Callback {
    public final byte kind;
    public Context context;
    public PermissionRequester requester;

    public LaunchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
            AppLock.suppressNextLock();
            requester.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
