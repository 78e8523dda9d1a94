/*
 * Stands in for kotlinx-coroutines-android's main dispatcher (not served): runs coroutines on the
 * main looper, which Robolectric drives. Registered as the Main dispatcher's factory through
 * META-INF/services, so Dispatchers.Main is this; the headless composer runs effects on it too.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainLooperDispatcher extends MainThreadDispatcher {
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
