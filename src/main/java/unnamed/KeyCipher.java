/*
 * Wraps and unwraps the data key with a key-encryption key that never leaves the platform key
 * store (alias jellyctrl_data_kek, AES-GCM, the 12-byte IV in front of the output). Where the
 * platform has no AndroidKeyStore provider (a plain JVM host), the key-encryption key is kept in
 * the private preferences file key_cipher instead.
 */
package unnamed;



import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeyCipher {
    public static final String ALIAS = "jellyctrl_data_kek";
    public SecretKey kek;

    public final synchronized SecretKey key() throws Exception {
        if (kek != null) {
            return kek;
        }
        kek = PinManager.ensureKey(ALIAS);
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
