/*
 * Back up and restore settings: a file SettingsCodec writes reads back with the same settings
 * (Boolean, Integer, String), and a file from a newer format version is refused as newer; through
 * Settings, a file that is no backup is refused with a readable message, and a backup saved to a
 * file and restored after a change brings the old value back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.jellyctrl.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest extends SignedInTest {
    @Test
    public void savedSettingsReadBackAndANewerFileIsRefused() {
        // A LinkedHashMap is used, but Map.equals ignores order and compares each value with
        // equals, so the round trip also checks each value's Java type: 18 must come back as an
        // Integer (a Long 18 would not be equal), true as a Boolean and "dark" as a String.
        LinkedHashMap<String, Object> settings = new LinkedHashMap<>();
        settings.put("subtitle_size", 18);
        settings.put("dynamic_colors", true);
        settings.put("theme_mode", "dark");
        // The text that serialize returns is what parse reads next, and it is also what the
        // replace below edits.
        String saved = SettingsCodec.serialize("2026-12-16T09:00:00Z", settings);

        SettingsFile file = SettingsCodec.parse(saved);
        // The settings map carries no app version, so the version read back here must come from
        // serialize.
        assertEquals("0.15.0", file.appVersion);
        assertEquals(settings, file.settings);

        try {
            // The replace bumps only the format version from 1 to 2 and leaves the rest of the
            // file valid. It depends on serialize writing exactly "version":1 with no space; if
            // nothing were replaced, parse would succeed and fail() would run.
            SettingsCodec.parse(saved.replace("\"version\":1", "\"version\":2"));
            fail("a newer file must be refused");
        } catch (Exception e) {
            // fail() throws an AssertionError, which is not an Exception, so it escapes this
            // catch. Any exception other than a ControlException fails here on the cast.
            assertTrue(((ControlException) e).cancelled);
        }
    }

    @Test
    public void aRestoredBackupBringsTheOldValueBack() throws Exception {
        // The activity is kept because the save and restore pickers are started from it, and
        // answerPicker must deliver their results back to it.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenTree.waitFor("[More]", 10_000));
        ScreenTree.tap("More");
        ScreenTree.tap("Settings");
        // The default is shown before any change, so the backup saved next holds it.
        assertTrue(ScreenTree.waitFor("Streaming quality: Best available", 10_000));
        File backup = File.createTempFile("settings", ".json");
        ScreenTree.tap("Save a backup");
        answerPicker(activity, backup);
        // The backup is written to the picked file asynchronously, so the test polls until the
        // file has bytes.
        await(() -> backup.length() > 0);

        ScreenTree.tap("Streaming quality");
        // The value is changed after saving, so the restore has something to bring back.
        ScreenTree.tap("10 Mbps");
        assertTrue(ScreenTree.waitFor("Streaming quality: 10 Mbps", 10_000));
        File other = File.createTempFile("other", ".json");
        // The file is valid JSON but not a backup, so this reaches the app's own refusal rather
        // than a parse failure.
        Files.writeString(other.toPath(), "{\"hello\":\"x\"}");
        ScreenTree.tap("Restore a backup");
        answerPicker(activity, other);
        await(() -> "This file is not a settings backup of this app.".equals(ShadowToast.getTextOfLatestToast()));
        ScreenTree.tap("Restore a backup");
        answerPicker(activity, backup);
        // A real backup first brings up a confirmation instead of restoring at once.
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Restoring replaces", 10_000));
        // With the confirmation shown, tapping the label again confirms it, and the value goes
        // back to the one saved before the change.
        ScreenTree.tap("Restore a backup");
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Streaming quality: Best available", 10_000));
    }

    /**
     * Takes the most recent intent started for a result and answers it with RESULT_OK and a file
     * Uri as its data. If no picker was started, next is null and this throws.
     */
    private static void answerPicker(Activity activity, File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(next.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
