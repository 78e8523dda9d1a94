/*
 * Stands in for the library facade whose three-argument suspend function run keeps its state in
 * FlowContinuation. The first commit names the function nowhere else, and nothing in the build
 * calls it, so it is not served.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowMachine {
    private FlowMachine() {
    }

    public static Object run(Object a, Object b, Object c, Continuation completion) {
        throw new UnsupportedOperationException("FlowMachine.run is not served");
    }
}
