/*
 * Stands in for the facade whose suspend function loadLibrary (two objects and a refresh flag)
 * keeps its state in ScopedContinuation. The first commit names the function nowhere else, and
 * nothing in the build calls it, so it is not served.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LibraryLoader {
    private LibraryLoader() {
    }

    public static Object loadLibrary(Object a, Object b, boolean refresh, Continuation completion) {
        throw new UnsupportedOperationException("LibraryLoader.loadLibrary is not served");
    }
}
