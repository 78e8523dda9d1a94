/*
 * Stands in for kotlinx.coroutines-android's HandlerContext under its R8 name sh1: a dispatcher
 * that posts to a Handler.
 */
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class sh1 extends CoroutineDispatcher {
    public final Handler a;

    public sh1(Handler handler) {
        this.a = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.post(block);
    }
}
