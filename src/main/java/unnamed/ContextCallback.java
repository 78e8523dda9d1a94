/*
 * Callbacks on a Context; kind 5 (ComposeLambda 21, notifications on) opens the system's
 * notification settings of this app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextCallback implements be1 {
    public final byte kind;
    public Object firstCapture;

    public ContextCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Context context = (Context) this.firstCapture;
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return gy4.a;
    }
}
