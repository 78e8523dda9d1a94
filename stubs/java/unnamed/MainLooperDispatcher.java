/*
 * Stands in for kotlinx-coroutines-android's main dispatcher (not served): runs coroutines on the
 * main looper, which Robolectric drives. Registered as the Main dispatcher's factory through
 * META-INF/services, so Dispatchers.Main is this; the headless composer runs effects on it too.
 * Its delays (delay()) wait on the looper's clock, posted with a delay, as the app's clock moves
 * with the looper's.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainLooperDispatcher extends MainThreadDispatcher implements Delay {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher(false);
    private static final MainLooperDispatcher IMMEDIATE = new MainLooperDispatcher(true);
    private final boolean immediate;
    private Handler handler;

    private MainLooperDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return IMMEDIATE;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable block = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler().postDelayed(block, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            handler().removeCallbacks(block);
            return Unit.INSTANCE;
        });
    }

    // A timeout (withTimeout) guards work on other threads, which runs in wall time: it stays on
    // kotlinx's default executor, as the interface's default has it.
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }

    @Override
    public String toString() {
        return immediate ? "Main.immediate" : "Main";
    }

    /** Found by kotlinx.coroutines through META-INF/services. */
    public static final class Factory implements MainDispatcherFactory {
        @Override
        public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
            return INSTANCE;
        }

        @Override
        public int getLoadPriority() {
            return Integer.MAX_VALUE / 2;
        }

        @Override
        public String hintOnError() {
            return null;
        }
    }
}
