/*
 * Holds the running Application, set first thing in JellyCtrlApp.onCreate, for code that has no
 * Context of its own (string lookups).
 */
package unnamed;

import android.app.Application;

public final class AppHolder {
    public static Application application;

    private AppHolder() {
    }
}
