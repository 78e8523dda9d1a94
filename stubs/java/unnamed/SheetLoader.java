/*
 * Stands in for the library facade whose two-argument suspend function load keeps its state in
 * SheetStateContinuation. The first commit names the function nowhere else, and nothing in the
 * build calls it, so it is not served.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetLoader {
    private SheetLoader() {
    }

    public static Object load(Object a, Object b, Continuation completion) {
        throw new UnsupportedOperationException("SheetLoader.load is not served");
    }
}
