/*
 * Holds the saved locals and resume label for a call into l04.b (semanticsScrollBy); s stores the
 * resumed value and calls l04.b again with this same state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends bf0 {
    public NestedFlingScroller context;
    public bs3 state;
    public Object input;
    public int label;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return l04.b(null, 0L, this);
    }
}
