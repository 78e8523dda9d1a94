/*
 * Carries the suspended state of StateMachine.process: resumeStep stores the incoming result, sets
 * the top bit of stateFlags, and calls process on the owner with this continuation as the only
 * non-null argument.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public final StateMachine owner;
    public int stateIndex;
    public Object stateResult;
    public int stateFlags;
    public Frame stateA;
    public StateSnapshot stateB;
    public Object stateC;
    public Cursor stateD;
    public Holder stateE;

    public StateMachineContinuation(StateMachine machine, BaseContinuation completion) {
        super(completion);
        this.owner = machine;
    }

    @Override
    public final Object resumeStep(Object input) {
        this.stateResult = input;
        this.stateFlags |= 0x80000000;
        return this.owner.process(null, null, null, null, null, this);
    }
}
