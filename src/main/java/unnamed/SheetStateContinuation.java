/*
 * Continuation frame for SheetLoader.load: on resume it keeps the result, sets label's sign bit to
 * mark re-entry, and calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetStateContinuation extends ContinuationImpl {
    public int label;
    public DataHolder specs;
    public Object result;

    public SheetStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SheetLoader.load(null, null, this);
    }
}
