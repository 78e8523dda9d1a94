/*
 * Stands in for the Android main dispatcher (R8 name ag2): a runs blocks on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ag2 extends CoroutineDispatcher {
    public static final ag2 a = new ag2();

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Main";
    }
}
