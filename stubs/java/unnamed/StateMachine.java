/*
 * Stands in for the library class whose suspend functions process (five arguments) and resume (one)
 * keep their state in StateMachineContinuation and SuspendingCallContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object process(Object a, Object b, Object c, Object d, Object e, Continuation completion);

    Object resume(Object argument, Continuation completion);
}
