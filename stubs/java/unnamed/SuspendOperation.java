/*
 * Stands in for the library class whose one-argument suspend function execute keeps its state in
 * SuspendStateMachine2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOperation {
    Object execute(Object argument, Continuation completion);
}
