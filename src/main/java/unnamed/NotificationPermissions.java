/*
 * Static helpers under one renamed name: kotlinx.coroutines' CoroutineScope(context) and
 * scope.cancel(cause), and the lock screen's PIN submission. submitPin unwraps the vault's data key
 * with the typed PIN: a right PIN unlocks the app (AppLock.unlock) and clears the failure count; a
 * wrong one counts a failure in pin_failed (from the fifth on, with a lockout: LockScreen), shows it
 * through attempts, sets the error flag and empties the input for the next try. While locked out
 * nothing is tried.
 */
package unnamed;

import android.content.Context;

public final class NotificationPermissions {
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The same scope as a handle (ScrollingDefaults' empty layout info). */
    public static ScopeHandle createScope(kotlin.coroutines.CoroutineContext context) {
        return new ScopeHandle(scopeOf(context));
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static void submitPin(kotlinx.coroutines.CoroutineScope scope, MutableLiveData attempts, Navigator navigator, MutableLiveData pinInput,
            AppContainer container, AppLockVault vault, Context context, PinCallbacks callbacks, ActivityLauncher launcher, MutableLiveData pinError) {
        String pin = (String) pinInput.getValue();
        pinInput.setValue("");
        // While locked out, no PIN is tried.
        if (LockScreen.lockoutRemaining(vault) > 0L) {
            pinError.setValue(Boolean.TRUE);
            return;
        }
        byte[] key = vault.unwrapWithPin(pin);
        if (key != null) {
            LockScreen.clearFailures(vault);
            attempts.setValue(0);
            AppLock.unlock(key);
            return;
        }
        int failed = vault.preferences.getInt("pin_failed", 0) + 1;
        vault.preferences.edit().putInt("pin_failed", failed).commit();
        LockScreen.recordFailure(vault, failed);
        attempts.setValue(failed);
        pinError.setValue(Boolean.TRUE);
    }
}
