/*
 * One JSON file encrypted with the data key of DataKeyStore (AES-GCM, 12-byte IV in front). read
 * gives the plain bytes or null when the file is missing or the key is unreadable; write replaces
 * the file through a .tmp sibling.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedJsonFile {
    public final File file;
    public final DataKeyStore keyStore;
    // The download list's paused flag, read with the list by DownloadManager.load; false until set.
    public volatile boolean paused;
    // Whether the file was there when it was last reset (ProgressFlushJob publishes it once).
    public volatile Boolean exists;

    public EncryptedJsonFile(File file, DataKeyStore keyStore) {
        this.file = file;
        this.keyStore = keyStore;
    }

    public final synchronized byte[] read() {
        byte[] key = keyStore.get();
        if (key == null || !file.exists()) {
            return null;
        }
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (Exception e) {
            return null;
        }
    }

    public final synchronized boolean write(byte[] plain) {
        byte[] key = keyStore.get();
        if (key == null) {
            return false;
        }
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            File tmp = new File(file.getPath() + ".tmp");
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            Files.write(tmp.toPath(), out);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Drops the file (an unreadable one, say) so the next write starts it afresh. */
    public final synchronized void reset() {
        exists = file.exists();
        file.delete();
    }
}
