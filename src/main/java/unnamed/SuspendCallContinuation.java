/*
 * Resumes a suspended SuspendHandler call: invokeSuspend stores the value it was resumed with,
 * sets the top bit of label, and re-enters handler.handle with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public int label;
    public final SuspendHandler handler;
    public SuspendDelegate invoker;
    public Object result;
    public boolean wasSuspended;

    public SuspendCallContinuation(SuspendHandler suspendHandler, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.handler = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
