/*
 * Watches the whole process's lifecycle (registered on the process lifecycle owner by
 * JellyCtrlApp) and tells AppLock when the app goes to the background, so the lock timeout runs
 * from then.
 */
package unnamed;

import com.raldevex.jellyctrl.JellyCtrlApp;

public final class AppLifecycleObserver implements v92 {
    public JellyCtrlApp app;

    @Override
    public final void d(Object source, o92 event) {
        if (event == o92.ON_STOP) {
            AppLock.onBackground();
        }
    }
}
