/*
 * The app lock's PIN side as setting a PIN sees it (CoroutineBlock case 0): reset drops the stored
 * PIN, storePin wraps a data key under a PIN, refresh makes the new key (biometricKey) the vault's
 * key and re-encrypts the stored tokens under it. ensureKey makes a platform key-store key exist
 * (AES-GCM); where the platform has no AndroidKeyStore provider (a plain JVM host), the key is
 * kept in the private preferences file key_cipher instead, as KeyCipher does.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class PinManager extends LockStore {
    public SecureRandom random;
    public aa3 pinEnabled;
    // The data key that a PIN was just set with, until refresh takes it.
    public byte[] biometricKey;

    public abstract void reset();

    public abstract void storePin(String pin, byte[] dataKey);

    public abstract void refresh();

    public static synchronized SecretKey ensureKey(String alias) {
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            if (!store.containsAlias(alias)) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(alias, 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                generator.generateKey();
            }
            return (SecretKey) store.getKey(alias, null);
        } catch (Exception noPlatformStore) {
            SharedPreferences prefs = AppHolder.application.getSharedPreferences("key_cipher", Context.MODE_PRIVATE);
            String stored = prefs.getString(alias, null);
            byte[] raw;
            if (stored == null) {
                raw = new byte[32];
                new SecureRandom().nextBytes(raw);
                prefs.edit().putString(alias, Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            return new SecretKeySpec(raw, "AES");
        }
    }
}
