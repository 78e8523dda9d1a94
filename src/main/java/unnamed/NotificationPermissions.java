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

    /**
     * PluginActionHandler 8: closes the prompt, then asks for the notification permission through
     * the launcher unless it is granted; the asked flag is saved first, as the startup prompt does
     * (PermissionRequestCoroutine), and the system dialog does not lock the app.
     */
    public static void request(android.app.Activity activity, PermissionRequester launcher, Context context, ew2 dialog, ComposeContext app) {
        dialog.setValue(false);
        if (context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
            return;
        }
        context.getSharedPreferences("notification_permission", 0).edit().putBoolean("asked", true).apply();
        AppLock.suppressNextLock();
        launcher.launch("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * rememberLauncherForActivityResult: registers contract with the activity's result registry once
     * (as SettingsBackup's document launchers do); each result goes to the onResult of the latest pass.
     */
    public static PermissionRequester rememberLauncher(p3 contract, ActionHandler onResult, UiComposer composer, int changed) {
        aa3 current = (aa3) composer.remember(() -> l92.s(null));
        current.setValue((kotlin.jvm.functions.Function1) onResult::invoke);
        return (PermissionRequester) composer.remember(() -> {
            k80 registry = ((l80) composer.context).r;
            String key = "permission_rq#" + java.util.UUID.randomUUID();
            registry.c(key);
            s3 entry = new s3();
            entry.a = new w3((byte) 0);
            entry.a.k = current;
            entry.b = contract;
            registry.e.put(key, entry);
            u3 launcher = new u3((byte) 1);
            launcher.U = registry;
            launcher.V = key;
            launcher.W = contract;
            return launcher;
        });
    }
}
