/*
 * B1, the home scaffold: a signed-in user's MainActivity shows AppNavigation.showMainScaffold
 * with its tabs, and tapping a tab switches the shown route; the user's name in the top bar opens
 * the saved accounts, whose footer opens the add-server screen for another account (C4, C1); tapping
 * another account's row switches to it, and its sign-out button signs out of it once confirmed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.MainActivity;
import com.raldevex.jellyctrl.data.auth.AccountRepository;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.Server;

@RunWith(RobolectricTestRunner.class)
public class MainScaffoldTest {
    private Server server;
    private boolean done;

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void signIn() throws Exception {
        server = new Server(Path.of("stubs/server/data"), 0, -1);
        JellyCtrlApp app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        AccountRepository accounts = app.getContainer().accountRepository;
        await(() -> Boolean.TRUE.equals(accounts.ready.getValue()));
        signIn("alice", "wonderland");
    }

    private void signIn(String user, String password) throws Exception {
        JellyCtrlApp app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        ReloadViewModel model = new ReloadViewModel(app, app.getContainer(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        model.address.setValue("127.0.0.1:" + server.port());
        model.verify(() -> Unit.INSTANCE);
        // A server that already has an account here is not asked about plain HTTP again.
        await(() -> model.httpWarning.getValue() != null || model.state.getValue() != null);
        if (model.httpWarning.getValue() != null) {
            model.useHttp(() -> Unit.INSTANCE);
        }
        await(() -> model.state.getValue() != null);
        model.form.userNameInput.setValue(user);
        model.form.passwordInput.setValue(password);
        done = false;
        model.signIn(() -> {
            done = true;
            return Unit.INSTANCE;
        });
        await(() -> done);
    }

    @After
    public void stop() {
        server.stop();
    }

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
        AccountRepository accounts = ((JellyCtrlApp) RuntimeEnvironment.getApplication()).getContainer().accountRepository;
        await(() -> accounts.accounts.getValue().size() == 1);
        assertFalse(ScreenTree.render(), ScreenTree.render().contains("bob"));
    }
}
