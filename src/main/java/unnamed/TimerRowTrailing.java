/*
 * Kind 2 (ItemRowContent 2): a timer row's cancel button: on the scope in actions it cancels the
 * recording (DELETE LiveTv/Timers/{id}), then the timer list reloads (controller); a failure's
 * message shows as a toast.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.TimerInfo;

import kotlinx.coroutines.CoroutineScope;

public final class TimerRowTrailing implements re1 {
    public final byte kind;
    public TimerInfo timer;
    public CoroutineScope actions;
    public AppContainer container;
    public CoroutineScopeHolder controller;
    public Context context;

    public TimerRowTrailing(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        i65.c(() -> {
            JellyfinApiClient api = container.getApiClient();
            String path = "LiveTv/Timers/" + timer.id;
            new ResultCallback(actions, context).run(() -> {
                controller.clear(true);
                return gy4.a;
            }, (re1) (scope, completion) -> api.delete(path, java.util.Map.of(), (kotlin.coroutines.Continuation) completion), null);
            return gy4.a;
        }, null, false, null, null, (c, ch) -> {
            wn1.a(new gp1("Cancel"), timer.name, null, 0L, (Composer) c, 48, 4);
            return gy4.a;
        }, (Composer) composer, 0, 62);
        return gy4.a;
    }
}
