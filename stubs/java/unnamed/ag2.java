/*
 * Stands in for the Android main dispatcher (R8 name ag2): a posts every block to the main looper,
 * as Dispatchers.Main does (not Main.immediate).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ag2 extends CoroutineDispatcher {
    public static final ag2 a = new ag2();

    /** Main.immediate: runs at once when already on the main looper. */
    public final CoroutineDispatcher o = new CoroutineDispatcher() {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            ag2.this.dispatch(context, block);
        }
    };

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Main";
    }
}
