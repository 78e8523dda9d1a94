/*
 * Stands in for media3's SessionToken: the session service a controller connects to.
 */
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    public final ComponentName component;

    public SessionToken(Context context, ComponentName component) {
        this.component = component;
    }
}
