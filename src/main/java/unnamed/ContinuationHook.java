/*
 * Declares a call that takes a continuation and a result, plus a separate result transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHook {
    Object invokeWith(Continuation _this, Object result);

    Object transform(Object result);
}
