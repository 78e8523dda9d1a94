/*
 * The token vault behind the app lock. Preferences file app_lock_vault holds the data key wrapped
 * by the PIN (pin_wrapped_key) and by the biometric key (bio_wrapped_key); the flags pinEnabled and
 * biometricEnabled mirror whether those entries exist. While the lock is set up, the unwrapped
 * key is held in key only after an unlock, and account tokens are stored as VAULT_PREFIX plus
 * Base64 of their AES-GCM ciphertext under that key. With no PIN set, tokens stay plain. The salt
 * that both wraps use is written once by initialize, which JellyCtrlApp runs, blocking, on the
 * first start (hk case 1). PinManager and LockStore are this vault under the names that setting a
 * PIN and the biometric set-up use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppLockVault extends PinManager {
    public static final String VAULT_PREFIX = "vault:";
    public Context context;
    public SharedPreferences preferences;
    // The unwrapped data key; null while locked or when no PIN is set.
    public volatile byte[] key;

    public final boolean isInitialized() {
        return preferences.contains("salt");
    }

    // Writes the salt synchronously; false when the file could not be written.
    public final boolean initialize() {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return preferences.edit().putString("salt", Base64.encodeToString(salt, Base64.NO_WRAP)).commit();
    }

    public final boolean isEnabled() {
        return Boolean.TRUE.equals(pinEnabled.getValue());
    }

    public final byte[] getKey() {
        return key;
    }

    // Returns VAULT_PREFIX + Base64(iv + ciphertext), or null while no key is unlocked.
    public final String encrypt(String plain) {
        byte[] current = key;
        if (current == null) {
            return null;
        }
        try {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(current, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return VAULT_PREFIX + Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    // Reverses encrypt's Base64 part: the first 12 bytes are the IV.
    public static byte[] decrypt(byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
        return cipher.doFinal(data, 12, data.length - 12);
    }

    // The AES key a PIN stands for: PBKDF2 over the PIN and the vault's salt.
    public final byte[] pinKey(String pin) throws Exception {
        byte[] salt = Base64.decode(preferences.getString("salt", ""), Base64.NO_WRAP);
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 10000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    // Wraps the data key under the PIN (pin_wrapped_key) and keeps the PIN's length (pin_length),
    // by which PIN entry knows when to submit.
    @Override
    public final void storePin(String pin, byte[] dataKey) {
        try {
            wrapPin(pin, dataKey);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void wrapPin(String pin, byte[] dataKey) throws Exception {
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(pinKey(pin), "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(dataKey);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        preferences.edit().putString("pin_wrapped_key", Base64.encodeToString(out, Base64.NO_WRAP)).putInt("pin_length", pin.length()).commit();
    }

    // Drops the stored PIN; the tokens stay under the current key until refresh re-encrypts them.
    @Override
    public final void reset() {
        preferences.edit().remove("pin_wrapped_key").remove("pin_length").commit();
    }

    // The key a PIN was just set with becomes the vault's key (the app stays unlocked), and the
    // stored tokens move from the previous key to it.
    @Override
    public final void refresh() {
        byte[] previous = key;
        byte[] next = biometricKey;
        biometricKey = null;
        key = next;
        pendingKey = next;
        LockScreen.rekeyTokens(previous, next);
    }

    // The data key the PIN unwraps, or null for a wrong PIN or no PIN set.
    public final byte[] unwrapWithPin(String pin) {
        String wrapped = preferences.getString("pin_wrapped_key", null);
        if (wrapped == null) {
            return null;
        }
        try {
            return decrypt(pinKey(pin), Base64.decode(wrapped, Base64.NO_WRAP));
        } catch (Exception e) {
            return null;
        }
    }
}
