/*
 * The app lock's store as the biometric set-up sees it (DispatchLambda case 28): the vault's
 * preferences (prefs), whether biometric unlock is on, and pendingKey, the data key that a biometric
 * key may wrap. The key is there only while the app is unlocked (AppLock.unlock, PinManager.refresh)
 * and is dropped on lock. AppLockVault is the one instance behind this name, PinManager and
 * PinPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class LockStore {
    public SharedPreferences prefs;
    public aa3 biometricEnabled;
    public volatile byte[] pendingKey;
}
