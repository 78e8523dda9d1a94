/*
 * Continuation for PlayerViewModel.resolveRedirects. Its fields hold that method's saved state,
 * and resuming stores the result and re-enters the method with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public DataHolder dataSource;
    public SourceRepository sourceRepo;
    public String name;
    public byte mode;
    public int count;

    public final PlayerViewModel owner;

    public SuspendContinuation(PlayerViewModel owner,
                        BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRedirects(null, this);
    }
}
