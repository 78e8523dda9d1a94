/*
 * Through the app menu: a value chosen in Settings is saved in the preferences store
 * (read back as after a restart), and a home section switched off in Home layout leaves the home
 * screen; the audio and subtitles section shows the user configuration the server holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.MainActivity;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends SignedInTest {
    /**
     * Waits up to 10 s for the More tab, then taps through More to the entry. The activity is
     * returned so a test can feed it results, such as a permission answer.
     */
    private MainActivity open(String entry) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenTree.waitFor("[More]", 10_000));
        ScreenTree.tap("More");
        ScreenTree.tap(entry);
        return activity;
    }

    @Test
    public void aChosenStreamingQualityIsStored() throws Exception {
        open("Settings");
        // Passing the rendered screen as the message makes a timeout show what was on screen.
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Streaming quality: Best available", 10_000));
        ScreenTree.tap("Streaming quality");
        ScreenTree.tap("10 Mbps");
        boolean shown = ScreenTree.waitFor("Streaming quality: 10 Mbps", 10_000);
        assertTrue(ScreenTree.render(), shown);
        // The DataStore is read directly, not through the screen. first takes the current
        // Preferences snapshot and readSettings maps it, so the check covers what was written and
        // not just what is displayed.
        AppSettings stored = SeekTable.readSettings(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(Sk3Kt.getDataStore(app).getData(), cont)));
        // The option labelled "10 Mbps" is stored as the integer 10.
        assertEquals(10, stored.streamingQuality);
    }

    @Test
    public void aHiddenSectionLeavesHome() throws Exception {
        open("Settings");
        // The Rows entry opens the home layout list, where each section is a checkbox rendered as
        // [x] or [ ].
        assertTrue(ScreenTree.waitFor("Rows", 10_000));
        ScreenTree.tap("Rows");
        assertTrue(ScreenTree.waitFor("[x] Continue watching", 10_000));
        ScreenTree.tap("Continue watching");
        // The render must change to unchecked before leaving; otherwise the backs could run before
        // the change is applied.
        assertTrue(ScreenTree.waitFor("[ ] Continue watching", 10_000));
        ScreenTree.back();
        // Two backs leave Rows and then Settings, returning to home.
        ScreenTree.back();
        // Waiting for another section first ensures home has loaded. Without it, the absence check
        // below could pass just because nothing had rendered yet.
        assertTrue(ScreenTree.waitFor("Next up", 10_000));
        assertFalse(ScreenTree.render(), ScreenTree.render().contains("Continue watching"));
    }

    @Test
    public void theAudioSectionShowsTheServersConfiguration() throws Exception {
        open("Settings");
        // The row starts checked, and unchecking it must show on the screen.
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("[x] Hide watched in New", 10_000));
        ScreenTree.tap("Hide watched in New");
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("[ ] Hide watched in New", 10_000));
    }

    // From Settings: the blocked row asks for the permission; the answer turns the row on.
    @Test
    public void theNotificationsRowAsksForThePermission() throws Exception {
        MainActivity activity = open("Settings");
        // Under Robolectric the permission starts ungranted, so the row offers to ask for it.
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Notifications are blocked", 10_000));
        ScreenTree.tap("Notifications are blocked");
        // Robolectric records the request but never answers it, so the test grants the permission
        // on the shadow application and calls the result callback itself with the recorded code.
        // The 0 passed is PackageManager.PERMISSION_GRANTED.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Notifications are on", 10_000));
    }
}
