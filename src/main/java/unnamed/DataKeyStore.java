/*
 * Holds the data key that encrypts the app's JSON files (downloads index, offline progress). The
 * key sits in data.key, wrapped by KeyCipher; a new key is written to data.key.tmp and renamed,
 * so a crash never leaves half a key. When data.key exists but can't be unwrapped, it is moved to
 * data.key.unreadable and unreadable turns true: the files under the old key stay unread until
 * retry finds a readable key again, or startEmpty drops them (the "unreadable data" screen).
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;

public final class DataKeyStore {
    public KeyCipher cipher;
    public File keyFile;
    public File tempFile;
    public File unreadableFile;
    public byte[] key;
    public final sf4 unreadable = tf4.a(Boolean.FALSE);

    // The data key, created on first use; null while the stored key is unreadable.
    public final synchronized byte[] get() {
        if (key != null) {
            return key;
        }
        if (unreadableFile.exists()) {
            unreadable.setValue(Boolean.TRUE);
            return null;
        }
        try {
            if (keyFile.exists()) {
                key = cipher.unwrap(Files.readAllBytes(keyFile.toPath()));
            } else {
                byte[] fresh = new byte[32];
                new SecureRandom().nextBytes(fresh);
                Files.write(tempFile.toPath(), cipher.wrap(fresh));
                Files.move(tempFile.toPath(), keyFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                key = fresh;
            }
            return key;
        } catch (Exception e) {
            keyFile.renameTo(unreadableFile);
            unreadable.setValue(Boolean.TRUE);
            return null;
        }
    }

    // Tries the set-aside key again; true when it could be read.
    public final synchronized boolean retry() {
        if (!unreadableFile.exists()) {
            return get() != null;
        }
        try {
            key = cipher.unwrap(Files.readAllBytes(unreadableFile.toPath()));
            unreadableFile.renameTo(keyFile);
            unreadable.setValue(Boolean.FALSE);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Forgets the unreadable key; the next get makes a new one.
    public final synchronized void startEmpty() {
        unreadableFile.delete();
        unreadable.setValue(Boolean.FALSE);
    }
}
