/*
 * Stands in for Coil's SingletonImageLoader under its short name: a gives the one image loader,
 * made on first use by the application's factory (JellyCtrlApp.a).
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.JellyCtrlApp;

public final class ia4 {
    private static zp3 loader;

    public static synchronized zp3 a(Context context) {
        if (loader == null) {
            loader = ((JellyCtrlApp) context.getApplicationContext()).a(context);
        }
        return loader;
    }
}
