/* Stands in for kotlinx.coroutines.Dispatchers.IO under its short name. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class gn0 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private gn0() {
    }
}
