/*
 * Stands in for kotlinx.coroutines' IO dispatcher (R8 name gn0): l hands every block on to
 * Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class gn0 extends CoroutineDispatcher {
    public static final gn0 l = new gn0();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
