/*
 * Stands in for the library class whose one-argument suspend function handle keeps its state in
 * SuspendCallContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(Object argument, Continuation completion);
}
