/*
 * The about rows' clicks (SwitchingComposableLambda 10), kinds 1 to 3: report a bug, source code,
 * licence. The first commit holds none of their addresses, so each opens the app's own page in the
 * system settings, where its version and licences are.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IconLambda implements be1 {
    public final byte kind;
    public Object capturedValue;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Context context = (Context) capturedValue;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
