/*
 * The administration screens as the route graph (fm) draws them, against the stand-in server:
 * as alice (an administrator) the dashboard (K1-K3, K13-K15), users (K5, K6), plugins, the
 * catalogue and tasks (K7-K9), keys, configuration, logs and activity (K4, K10-K12); as bob the
 * server's refusal shows as the not-allowed message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import com.raldevex.jellyctrl.data.api.TaskInfo;
import com.raldevex.jellyctrl.data.api.UserDto;
import com.raldevex.jellyctrl.ui.nav.AdminActivityRoute;
import com.raldevex.jellyctrl.ui.nav.AdminConfigRoute;
import com.raldevex.jellyctrl.ui.nav.AdminKeysRoute;
import com.raldevex.jellyctrl.ui.nav.AdminLogRoute;
import com.raldevex.jellyctrl.ui.nav.AdminPluginsRoute;
import com.raldevex.jellyctrl.ui.nav.AdminRoute;
import com.raldevex.jellyctrl.ui.nav.AdminTasksRoute;
import com.raldevex.jellyctrl.ui.nav.AdminUsersRoute;
import com.raldevex.jellyctrl.ui.nav.HomeRoute;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdminScreensTest extends SignedInTest {
    /**
     * Each call builds a new activity, a new back stack and a new graph, so a second open in the
     * same test starts from a fresh stack rather than pushing onto the earlier one.
     */
    private void open(Object route) {
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        // The graph is given the back stack before m80.a runs the content lambda, so it already
        // holds the stack when the content is first composed.
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            c62.d(backStack, HomeRoute.INSTANCE, null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
        // The route is pushed only after the content is set up with HomeRoute as its start, so the
        // screen moves from home to the route under test.
        backStack.d(route);
    }

    /**
     * A substring check on the whole render, so a text spanning lines such as "[bob]\n[carol]"
     * also checks that the two rows are adjacent and in that order.
     */
    private static boolean shows(String text) {
        return ScreenTree.render().contains(text);
    }

    /**
     * A raw GET that returns the reply body. InterruptedException is wrapped because the await
     * lambdas cannot throw checked exceptions.
     */
    private String get(String path) {
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.request("GET", path, Map.of(), null, c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void dashboardScansSignsADeviceOutAndRenamesALibrary() throws Exception {
        open(AdminRoute.INSTANCE);
        // All four texts must be present before any tap, so the taps never act on a half-loaded
        // dashboard.
        await(() -> shows("Loopback Media") && shows("Failed login attempt") && shows("Orchard Road") && shows("/media/movies"));

        ScreenTree.tap("Scan libraries");
        // The tap is checked on the server's task list, not only on the screen.
        await(() -> get("ScheduledTasks").contains("\"State\":\"Running\""));
        // Restart only opens a confirmation. Cancel closes it, so the server keeps running for the
        // later steps.
        ScreenTree.tap("Restart");
        assertTrue(shows("Restart the server?"));
        ScreenTree.tap("Cancel");

        // The per-device button opens a confirmation, and the second tap on "Sign out" confirms
        // it.
        ScreenTree.tap("Sign out of Living Room TV");
        ScreenTree.tap("Sign out");
        await(() -> "Device signed out".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(get("Devices").contains("Living Room TV"));

        ScreenTree.type("Name of Movies", "Films");
        ScreenTree.tap("Rename Movies");
        // The button's label follows the new name, which shows the rename has come back. The
        // server's folder list is then checked as well.
        await(() -> shows("Rename Films"));
        assertTrue(get("Library/VirtualFolders").contains("\"Name\":\"Films\""));

        ScreenTree.type("Message to robolectric", "Dinner is ready");
        // Only the tap is made here, and nothing is asserted about the message.
        ScreenTree.tap("Send message");
    }

    @Test
    public void createsAUserGivesItAPolicyAndAPasswordAndDeletesIt() throws Exception {
        open(AdminUsersRoute.INSTANCE);
        // Waiting for bob makes sure the list has loaded before a user is typed in.
        await(() -> shows("[bob]"));
        ScreenTree.type("New user's name", "carol");
        ScreenTree.tap("Create");
        await(() -> shows("[bob]\n[carol]"));

        ScreenTree.tap("carol");
        await(() -> shows("Is disabled"));
        // "Set password" is tapped twice: the first tap shows the field, the second tap submits
        // what was typed.
        ScreenTree.tap("Set password");
        ScreenTree.type("New password", "garden");
        ScreenTree.tap("Set password");
        await(() -> "Password updated".equals(ShadowToast.getTextOfLatestToast()) && shows("Is disabled"));
        // Signing in as carol with a new client and the new password proves the password reached
        // the server. The returned id is used to check her policy later.
        AuthenticationResult carol = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> MediaApiKt.authenticateByName(new JellyfinApiClient(api.getBaseUrl(), null, null, "dev-9", "Pixel", new OkHttpClient()), "carol", "garden", c));

        ScreenTree.tap("Is disabled");
        // The toggle shows as "[x]" only on the screen until Save is tapped.
        await(() -> shows("[x] Is disabled"));
        ScreenTree.tap("Save");
        await(() -> get("Users/" + carol.user.itemId).contains("\"IsDisabled\":true"));

        ScreenTree.tap("Delete user");
        ScreenTree.tap("Delete");
        // Bob is still listed but is no longer followed by carol, so only carol was deleted.
        await(() -> shows("[bob]") && !shows("[bob]\n[carol]"));
    }

    @Test
    public void disablesAndEnablesAPluginInstallsOneAndStartsATask() throws Exception {
        open(AdminPluginsRoute.INSTANCE);
        // The plugin is tapped twice, and each state ([x], then [ ], then [x]) is awaited before
        // the next tap.
        await(() -> shows("[x] Open Subtitles Finder"));
        ScreenTree.tap("Open Subtitles Finder");
        await(() -> shows("[ ] Open Subtitles Finder"));
        ScreenTree.tap("Open Subtitles Finder");
        await(() -> shows("[x] Open Subtitles Finder"));

        ScreenTree.tap("Plugin catalogue");
        await(() -> shows("Fanart Fetcher"));
        ScreenTree.tap("Fanart Fetcher");
        // The install button's label carries the plugin's version.
        ScreenTree.tap("Install Fanart Fetcher 12.0.0.0");
        await(() -> get("Plugins").contains("Fanart Fetcher"));

        open(AdminTasksRoute.INSTANCE);
        await(() -> shows("Start Extract Chapter Images"));
        ScreenTree.tap("Start Extract Chapter Images");
        // The task's button flips from Start to Stop once the server reports it running.
        await(() -> shows("Stop Extract Chapter Images"));
    }

    @Test
    public void createsAndRevokesAKeySavesAConfigurationValueAndReadsTheLogs() throws Exception {
        open(AdminKeysRoute.INSTANCE);
        await(() -> shows("Home automation"));
        ScreenTree.type("App name", "Scripts");
        ScreenTree.tap("Create");
        await(() -> shows("Copy the key of Scripts"));
        ((be1) ScreenTree.find("button").stream().filter(n -> n.onClick instanceof be1 && n.label().isEmpty()).findFirst().get().onClick).a();
        // Revoke comes after the click on the first button with no label whose onClick is a be1.
        // Success is checked on the server's key list.
        ScreenTree.tap("Revoke");
        await(() -> !get("Auth/Keys").contains("Home automation"));

        open(AdminConfigRoute.INSTANCE);
        await(() -> shows("Min resume pct"));
        ScreenTree.type("Min resume pct", "7");
        ScreenTree.tap("Save");
        // The saved value is checked in the server's configuration as a number.
        await(() -> get("System/Configuration").contains("\"MinResumePct\":7"));
        // A secret shows masked until its show icon is tapped.
        assertTrue(ScreenTree.render(), shows("Smtp password: [\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022]"));
        // Tapping Visibility turns the masked dots into the stored text.
        ScreenTree.tap("Visibility");
        assertTrue(ScreenTree.render(), shows("Smtp password: [letterbox]"));

        // AdminLogRoute is built as an instance, unlike the other routes, and its name is set
        // before it is opened.
        AdminLogRoute logs = new AdminLogRoute();
        logs.name = "";
        open(logs);
        await(() -> shows(".log]"));
        ScreenTree.tap(".log");
        await(() -> shows("GET /System/Logs"));

        open(AdminActivityRoute.INSTANCE);
        await(() -> shows("Failed login attempt from 127.0.0.1"));
    }

    @Test
    public void aPlainUserGetsTheNotAllowedMessage() throws Exception {
        // Signing in again as bob before open makes the users screen load as a plain user.
        signIn("bob", "builder");
        open(AdminUsersRoute.INSTANCE);
        await(() -> shows("Not allowed for this user"));
    }
}
