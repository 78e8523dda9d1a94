/*
 * The app lock's process-wide state. state holds TRUE while the lock screen must show. Each
 * activity start reports here with the lock timeout of the settings and whether the lock is set
 * up: the lock comes on when the app was in the background at least that long. A process starts
 * locked when the lock is set up (hk case 0). Going to the background is reported by AppLifecycleObserver.
 * suppressNextLock lets one return pass, for the system dialogs the app opens itself (the
 * notification permission). unlock hands the unwrapped key to the vault, clears state and calls
 * lockListener, which JellyCtrlApp sets (rj case 2).
 */
package unnamed;

import android.os.SystemClock;

public final class AppLock {
    public static final aa3 state = l92.s(Boolean.FALSE);
    public static be1 lockListener;
    // Elapsed-realtime millis of the last move to the background; 0 before the first start.
    public static long backgroundAt;
    public static boolean suppressNext;

    public static void onActivityStart(long delay, boolean enabled) {
        if (!enabled) {
            state.setValue(Boolean.FALSE);
            return;
        }
        if (suppressNext) {
            suppressNext = false;
            return;
        }
        if (backgroundAt != 0L && SystemClock.elapsedRealtime() - backgroundAt >= delay) {
            lock();
        }
        backgroundAt = 0L;
    }

    public static void onBackground() {
        backgroundAt = SystemClock.elapsedRealtime();
    }

    public static void suppressNextLock() {
        suppressNext = true;
    }

    // Drops the vault key and shows the lock screen.
    public static void lock() {
        AppLockVault vault = Containers.container(AppHolder.application).appLockVault;
        vault.key = null;
        vault.pendingKey = null;
        state.setValue(Boolean.TRUE);
    }

    public static void unlock(byte[] key) {
        AppLockVault vault = Containers.container(AppHolder.application).appLockVault;
        vault.key = key;
        vault.pendingKey = key;
        state.setValue(Boolean.FALSE);
        be1 listener = lockListener;
        if (listener != null) {
            listener.a();
        }
    }

    public static boolean isLocked() {
        return Boolean.TRUE.equals(state.getValue());
    }
}
