/*
 * The app menu in the home list's top bar (lu1.e): "More" lists the routes, each opening through
 * its NavigationAction kind (Profile: the account and its server); Administration shows for an
 * administrator account only.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMenuTest extends SignedInTest {
    @Test
    public void theMenuListsTheRoutesAndOpensOne() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("[More]", 10_000));
        ScreenTree.tap("More");
        String screen = ScreenTree.render();
        for (String entry : new String[]{"Settings", "Downloads", "Favourites", "Live TV", "Remote control", "SyncPlay",
                "Quick Connect", "Profile", "Administration"}) {
            assertTrue(screen, screen.contains("[" + entry + "]"));
        }
        ScreenTree.tap("Profile");
        assertTrue(ScreenTree.waitFor("Loopback Media", 10_000));
        assertFalse(ScreenTree.render(), ScreenTree.render().contains("[More]"));
    }

    @Test
    public void aPlainUserHasNoAdministrationEntry() throws Exception {
        signIn("bob", "builder");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("[More]", 10_000));
        ScreenTree.tap("More");
        assertTrue(ScreenTree.render(), ScreenTree.render().contains("[Profile]"));
        assertFalse(ScreenTree.render(), ScreenTree.render().contains("Administration"));
    }
}
