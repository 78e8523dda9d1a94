/*
 * One of R8's merged suspend-lambda classes, over the AppContainer in k; JellyCtrlApp starts
 * cases 0 to 4 on the app scope, and each runs as long as the app.
 * Case 0: the websocket follows the selected account.
 * Case 1: socket messages become session events.
 * Case 2: a newly selected account's token counts as not refused.
 * Case 3: a change of account drops the remote-control session.
 * Case 4: the session is active while the socket is connected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ak extends bk4 implements re1 {
    public final byte j;
    public final Object k;
    public int label;

    public ak(Object k, Continuation completion, byte j) {
        super(2, completion);
        this.k = k;
        this.j = j;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ak) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new ak(k, completion, j);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t52.C(result);
        if (label != 0) {
            return gy4.a;
        }
        label = 1;
        Object outcome;
        switch (j) {
            case 0:
                outcome = StartupTasksKt.followSelectedAccount((AppContainer) k, this);
                break;
            case 1:
                outcome = StartupTasksKt.forwardSocketEvents((AppContainer) k, this);
                break;
            case 2:
                outcome = StartupTasksKt.resetRefusedToken((AppContainer) k, this);
                break;
            case 3:
                outcome = StartupTasksKt.dropForeignSession((AppContainer) k, this);
                break;
            case 4:
                outcome = StartupTasksKt.followSocketState((AppContainer) k, this);
                break;
            default:
                throw new IllegalStateException("ak case " + j);
        }
        return outcome == suspended ? suspended : gy4.a;
    }
}
