/*
 * When the data key can't be unwrapped, MainActivity shows the unreadable-data screen and
 * downloads are blocked; Try again keeps it while the key stays unreadable, and Start fresh,
 * confirmed, forgets the key so the app goes on (here to the add-server screen) with a new one.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.MainActivity;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnreadableDataTest {
    @Test
    public void retryKeepsTheScreenAndStartFreshGoesOn() throws Exception {
        AppContainer container = ((JellyCtrlApp) RuntimeEnvironment.getApplication()).getContainer();
        DataKeyStore keys = container.dataKeyStore;
        // Under the store's lock, after the app's own first get, so no get still running at start
        // up puts a key back.
        synchronized (keys) {
            keys.get();
            Files.write(keys.keyFile.toPath(), new byte[40]);
            keys.key = null;
        }
        assertNull(keys.get());
        assertTrue(ItemActionMenus.checkDownloadsBlocked(container.application, container));

        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("Saved data can't be read", 5_000));
        ScreenTree.tap("Try again");
        assertTrue(ScreenTree.render().contains("Saved data can't be read"));
        ScreenTree.tap("Start fresh");
        assertTrue(ScreenTree.waitFor("--- dialog ---", 5_000));
        ScreenTree.tap("Start fresh");
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Add a server", 10_000));
        assertFalse(ItemActionMenus.checkDownloadsBlocked(container.application, container));
    }
}
