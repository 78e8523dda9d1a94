/*
 * One of R8's merged suspend-lambda classes, over the object in k.
 * Case 0 restores the downloads list from its index at start (DownloadManager.load, which may
 * suspend on its lock), on the IO dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.raldevex.jellyctrl.data.download.DownloadManager;

public final class eu0 extends bk4 implements re1 {
    public final byte j;
    public final Object k;
    public int label;

    public eu0(Object k, Continuation completion, byte j) {
        super(2, completion);
        this.k = k;
        this.j = j;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((eu0) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new eu0(k, completion, j);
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
                outcome = ((DownloadManager) k).load(this);
                break;
            default:
                throw new IllegalStateException("eu0 case " + j);
        }
        return outcome == suspended ? suspended : gy4.a;
    }
}
