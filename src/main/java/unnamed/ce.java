/*
 * One of R8's merged suspend-lambda classes. Kind 13: the auto-hide of the player controls
 * (PlayerOverlayKt.PlayerOverlay, keyed on the last interaction): after three seconds the controls
 * k hide while the video plays (l) with no panel open (m) and no scrub preview (n).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class ce extends bk4 implements re1 {
    public final byte j;
    public final ew2 k;
    public final pf4 l;
    public final ew2 m;
    public final ew2 n;
    public int label;

    public ce(ew2 k, pf4 l, ew2 m, ew2 n, Continuation completion, byte j) {
        super(2, completion);
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.j = j;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ce) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new ce(k, l, m, n, completion, j);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t52.C(result);
        if (label == 0) {
            if (!(Boolean) k.getValue()) {
                return gy4.a;
            }
            label = 1;
            if (DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
        }
        if ((Boolean) l.getValue() && m.getValue() == null && n.getValue() == null) {
            k.setValue(Boolean.FALSE);
        }
        return gy4.a;
    }
}
