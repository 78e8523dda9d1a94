/* Stands in for kotlinx.coroutines.Dispatchers.Default under its short name. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class dt0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private dt0() {
    }
}
