/*
 * Stands in for the library class (short name lw0) whose suspend function g1 (no arguments) keeps
 * its state in SuspendingContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface lw0 {
    Object g1(Continuation completion);
}
