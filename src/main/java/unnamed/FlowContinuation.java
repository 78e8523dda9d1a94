/*
 * Saves the resumed result in input, sets the top bit of resultFlags, and re-enters
 * FlowMachine.run with this object as its only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation holding the suspended state of FlowMachine.run.
public final class FlowContinuation extends BaseContinuation {
    public int resultFlags;
    public Object input;
    public SavedRef savedRef;
    public Object savedValue;

    public FlowContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.input = result;
        this.resultFlags |= 0x80000000;
        return FlowMachine.run(null, null, null, this);
    }
}
