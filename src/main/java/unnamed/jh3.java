/*
 * One of R8's merged suspend-lambda classes. Kind 0: the player's status message (keyed on its
 * text) clears after four seconds (PlayerOverlayKt.PlayerOverlay).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * h makes a fresh copy through q, carrying k and the kind, and runs it through s, which works as a
 * two-step state machine on label: first wait, then clear.
 */
public final class jh3 extends bk4 implements re1 {
    public final byte j;
    public final PlayerViewModel k;
    public int label;

    public jh3(PlayerViewModel k, Continuation completion, byte j) {
        super(2, completion);
        this.k = k;
        this.j = j;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((jh3) q((Continuation) completion, scope)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new jh3(k, completion, j);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t52.C(result);
        if (label == 0) {
            // With no message showing, the lambda ends at once and starts no timer.
            if (k.getMessageState().getValue() == null) {
                return gy4.a;
            }
            // Label is set before the delay so that, when the delay resumes, s is called again and
            // goes straight to clearing.
            label = 1;
            if (DelayKt.delay(4000L, this) == suspended) {
                return suspended;
            }
        }
        k.setStatusMessage(null);
        return gy4.a;
    }
}
