/*
 * Holds every argument for one y81.a call and replays it when invoked. The fields are copied to
 * locals, first is used as the composer, second is ignored, and sizeFlags is widened with its low
 * bit set before it goes through E.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaHolder implements BiCallback {
    public short sizeFlags;
    public Action startState;
    public Action endState;
    public Callback callback;
    public sr2 source;
    public boolean enabled;
    public k84 fontSpec;
    public long startTime;
    public long endTime;
    public FloatBox animationSpec;

    @Override
    public final Object invoke(Object first, Object second) {
        Action startState = this.startState;
        Action endState = this.endState;
        Callback callback = this.callback;
        sr2 source = this.source;
        boolean enabled = this.enabled;
        k84 fontSpec = this.fontSpec;
        long startTime = this.startTime;
        long endTime = this.endTime;
        FloatBox animationSpec = this.animationSpec;
        // All fields must be set before invoke, since unset Action and Callback fields reach y81.a
        // as null.
        short sizeFlags = this.sizeFlags;

        lf1 composer = (lf1) first;

        y81.a(
                startState,
                endState,
                callback,
                source,
                enabled,
                fontSpec,
                startTime,
                endTime,
                animationSpec,
                composer,
                ErrorResult.E(sizeFlags | 1));
        return Unit.INSTANCE;
    }
}
