/*
 * Stands in for kotlinx.coroutines' default dispatcher (R8 name dt0): a is Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class dt0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
