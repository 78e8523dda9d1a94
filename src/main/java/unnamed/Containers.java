/*
 * Looks up the AppContainer from any Context: the application context is the JellyCtrlApp, and its
 * getContainer fails until onCreate has finished wiring.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.JellyCtrlApp;

public final class Containers {
    public static AppContainer container(Context context) {
        return ((JellyCtrlApp) context.getApplicationContext()).getContainer();
    }
}
