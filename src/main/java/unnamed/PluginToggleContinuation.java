/*
 * One of R8's merged suspend-lambda classes: an administrator's write that ResultCallback runs.
 * Case 0 enables the plugin in target, or disables it (setPluginEnabled; a plugin row's switch).
 * Case 1 starts the scheduled task in target, or stops it when enabled says it runs
 * (PluginToggleContinuation.kt's setTaskRunning).
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.PluginInfo;
import com.raldevex.jellyctrl.data.api.TaskInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PluginToggleContinuation extends bk4 implements re1 {
    public final byte j;
    public final boolean enabled;
    public final JellyfinApiClient client;
    public final Object target;
    public int label;

    public PluginToggleContinuation(boolean enabled, JellyfinApiClient client, Object target, Continuation completion, byte j) {
        super(2, completion);
        this.enabled = enabled;
        this.client = client;
        this.target = target;
        this.j = j;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PluginToggleContinuation) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new PluginToggleContinuation(enabled, client, target, completion, j);
    }

    @Override
    public final Object s(Object result) {
        t52.C(result);
        if (label == 1) {
            return gy4.a;
        }
        label = 1;
        if (j == 0) {
            Object r = PluginToggleContinuationKt.setPluginEnabled(client, (PluginInfo) target, enabled, this);
            return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : gy4.a;
        }
        if (j != 1) {
            throw new IllegalStateException("PluginToggleContinuation case " + j);
        }
        Object r = PluginToggleContinuationKt.setTaskRunning(client, (TaskInfo) target, enabled, this);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : gy4.a;
    }
}
