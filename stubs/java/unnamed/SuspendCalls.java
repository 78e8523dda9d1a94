/*
 * Stands in for the library facade whose one-argument suspend function call keeps its state in
 * SuspendStateMachine. The first commit names the function nowhere else, and nothing in the build
 * calls it, so it is not served.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object call(Object argument, Continuation completion) {
        throw new UnsupportedOperationException("SuspendCalls.call is not served");
    }
}
