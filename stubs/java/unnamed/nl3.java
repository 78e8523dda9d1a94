/*
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner (R8 name nl3): q is the process's owner,
 * o its lifecycle. It is created on first use from AppHolder.application and follows the app's
 * activities: ON_START when the first one starts, ON_STOP when the last one stops.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class nl3 implements Application.ActivityLifecycleCallbacks {
    public static final nl3 q = new nl3();
    public final z92 o = new z92(this);
    public int started;

    private nl3() {
        o.e(o92.ON_CREATE);
        AppHolder.application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            o.e(o92.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            o.e(o92.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
