/*
 * B1, the home scaffold: a signed-in user's MainActivity shows AppNavigation.showMainScaffold
 * with its tabs, and tapping a tab switches the shown route; the user's name in the top bar opens
 * the saved accounts, whose footer opens the add-server screen for another account (C4, C1).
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
        ReloadViewModel model = new ReloadViewModel(app, app.getContainer(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        model.address.setValue("127.0.0.1:" + server.port());
        model.verify(() -> Unit.INSTANCE);
        await(() -> model.httpWarning.getValue() != null);
        model.useHttp(() -> Unit.INSTANCE);
        await(() -> model.state.getValue() != null);
        model.form.userNameInput.setValue("alice");
        model.form.passwordInput.setValue("wonderland");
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
}
