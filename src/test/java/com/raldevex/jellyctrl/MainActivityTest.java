/*
 * Opening the UI: Robolectric starts JellyCtrlApp and then MainActivity. With no account
 * stored the first screen is the add-server screen; a jellyctrl://item link that opens the activity
 * becomes the container's pending launch target. With the app lock set (a PIN-wrapped key in the
 * vault), the process starts locked and nothing of the app shows.
 */
package com.raldevex.jellyctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AppLock;
import unnamed.MovieLink;
import unnamed.ScreenTree;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityTest {
    private static String settle() throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 100 && !screen.contains("Add a server") && !screen.contains("JellyCtrl"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            screen = ScreenTree.render();
            Thread.sleep(30);
        }
        return screen;
    }

    @Test
    public void newUserSeesTheAddServerScreenAndLinksBecomePending() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyctrl://item?tmdb=603&type=movie&title=Lantern"));
        Robolectric.buildActivity(MainActivity.class, link).setup();
        String screen = settle();
        assertTrue(screen, screen.contains(RuntimeEnvironment.getApplication().getString(R.string.add_a_server)));
        JellyCtrlApp app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        MovieLink pending = (MovieLink) app.getContainer().pendingLaunch.getValue();
        assertEquals("603", pending.ids.tmdb);
        assertEquals("Lantern", pending.title);
    }

    @Test
    public void withAPinSetTheAppStartsLocked() throws Exception {
        // Set before the application exists, as a PIN set in an earlier run would be.
        java.nio.file.Path prefs = RuntimeEnvironment.getTempDirectory()
                .createIfNotExists("com.raldevex.jellyctrl-dataDir").resolve("shared_prefs");
        java.nio.file.Files.createDirectories(prefs);
        java.nio.file.Files.writeString(prefs.resolve("app_lock_vault.xml"),
                "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map><string name=\"pin_wrapped_key\">x</string></map>\n");
        Robolectric.buildActivity(MainActivity.class).setup();
        String screen = settle();
        assertTrue(AppLock.isLocked());
        assertFalse(screen, screen.contains(RuntimeEnvironment.getApplication().getString(R.string.add_a_server)));
    }
}
