/*
 * The home scaffold: a signed-in user's MainActivity shows AppNavigation.showMainScaffold
 * with its tabs, and tapping a tab switches the shown route; the user's name in the top bar opens
 * the saved accounts, whose footer opens the add-server screen for another account; tapping
 * another account's row switches to it, and its sign-out button signs out of it once confirmed.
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
public class MainScaffoldTest extends SignedInTest {
    @Test
    public void signedInUserSeesTheTabsAndATapSwitchesTheRoute() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The home route shows alice's rows above the tab bar.
        assertTrue(ScreenTree.waitFor("Continue watching", 10_000));
        assertTrue(ScreenTree.render().endsWith("\n[Home]\n[Search]\n[Library]\n"));

        ScreenTree.tap("Library");
        assertTrue(ScreenTree.waitFor("[Playlists]", 10_000));
        String screen = ScreenTree.render();
        assertFalse(screen, screen.contains("Continue watching"));
        assertTrue(screen, screen.endsWith("\n[Home]\n[Search]\n[Library]\n"));
    }

    @Test
    public void theUserNameOpensAccountsAndAddAccount() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("[alice]", 10_000));
        ScreenTree.tap("alice");
        assertTrue(ScreenTree.waitFor("Signed in now · Administrator", 10_000));
        assertTrue(ScreenTree.render(), ScreenTree.render().contains("Not encrypted (HTTP)"));
        ScreenTree.tap("Add account");
        assertTrue(ScreenTree.waitFor("Add a server", 10_000));
    }

    @Test
    public void tappingAnotherAccountSwitchesToItAndItsButtonSignsOut() throws Exception {
        signIn("bob", "builder");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("[bob]", 10_000));
        ScreenTree.tap("bob");
        assertTrue(ScreenTree.waitFor("[alice Administrator]", 10_000));
        ScreenTree.tap("alice Administrator");
        assertTrue(ScreenTree.waitFor("[bob Tap to switch]", 10_000));
        ScreenTree.tap("Sign out of bob");
        ScreenTree.tap("Sign out");
        await(() -> app.getContainer().accountRepository.accounts.getValue().size() == 1);
        assertFalse(ScreenTree.render(), ScreenTree.render().contains("bob"));
    }
}
