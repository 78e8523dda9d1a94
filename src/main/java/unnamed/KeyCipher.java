/*
 * Wraps and unwraps the data key with a key-encryption key that never leaves the platform key
 * store (alias jellyctrl_data_kek, AES-GCM, the 12-byte IV in front of the output). Where the
 * platform has no AndroidKeyStore provider (a plain JVM host), the key-encryption key is kept in
 * the private preferences file key_cipher instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class KeyCipher {
    public static final String ALIAS = "jellyctrl_data_kek";
    public SecretKey kek;

    public final synchronized SecretKey key() throws Exception {
        if (kek != null) {
            return kek;
        }
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            if (!store.containsAlias(ALIAS)) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(ALIAS, 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                generator.generateKey();
            }
            kek = (SecretKey) store.getKey(ALIAS, null);
        } catch (Exception noPlatformStore) {
            SharedPreferences prefs = AppHolder.application.getSharedPreferences("key_cipher", Context.MODE_PRIVATE);
            String stored = prefs.getString(ALIAS, null);
            byte[] raw;
            if (stored == null) {
                raw = new byte[32];
                new SecureRandom().nextBytes(raw);
                prefs.edit().putString(ALIAS, Base64.encodeToString(raw, Base64.NO_WRAP)).commit();
            } else {
                raw = Base64.decode(stored, Base64.NO_WRAP);
            }
            kek = new SecretKeySpec(raw, "AES");
        }
        return kek;
    }

    public final byte[] wrap(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    public final byte[] unwrap(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, 12));
        return cipher.doFinal(data, 12, data.length - 12);
    }
}
