/*
 * Keeps the running Application for code that has no Context at hand. JellyCtrlApp.onCreate sets
 * it before anything else.
 */
package unnamed;

import android.app.Application;

public final class AppHolder {
    public static Application application;
}
