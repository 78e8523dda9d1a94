/* Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its own name; see BaseContinuation. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
