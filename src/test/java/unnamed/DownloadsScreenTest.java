/*
 * Against the stand-in server, through the route graph fm: a movie is downloaded from
 * its item page (Download, then the menu's download entry) and a season through the download
 * sheet; the Downloads screen shows them done with size, quality and subtitles, the files in the
 * app's data; a row's delete button asks, then removes the entry and its files.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.data.download.DownloadManager;
import com.raldevex.jellyctrl.ui.nav.DownloadsRoute;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest extends SignedInTest {
    @Test
    public void downloadsFromItemPageThenDeletes() throws Exception {
        System.setProperty("androidx.work.backoffMillis", "100");
        String movie = id("m-lantern");
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            c62.d(backStack, new ItemRoute(movie), null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
        await(() -> ScreenTree.render().contains("[ ] Download"));
        // On Wi-Fi, so the Wi-Fi-only setting lets the download run.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The page's Download opens the menu; its Download queues the movie (CallbackLambda 5).
        ScreenTree.tap("Download");
        ScreenTree.tap("Download");
        DownloadManager downloads = app.getContainer().getDownloads();
        await(() -> downloads.getCompletedFile(movie) != null);
        File file = downloads.getCompletedFile(movie);
        assertTrue(file.getPath().startsWith(app.getExternalFilesDir(null).getPath()) && file.length() > 0);

        // A season's Download opens the download sheet (SettingsLambda 6): the whole season.
        backStack.d(new ItemRoute(id("n-1")));
        await(() -> ScreenTree.render().contains("Night Shift"));
        ScreenTree.tap("Download");
        ScreenTree.tap("Download");
        // Another state change while the sheet shows: the next pass settles, it starts no endless round.
        Composer.stateWritten();
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 100 && !main.isIdle(); i++) main.runOneTask();
        assertTrue(main.isIdle());
        ScreenTree.tap("Download this season");
        for (String episode : new String[]{"e-1-1", "e-1-2", "e-1-3"}) {
            String episodeId = id(episode);
            await(() -> downloads.getCompletedFile(episodeId) != null);
        }

        backStack.d(DownloadsRoute.INSTANCE);
        await(() -> ScreenTree.render().contains("4.0 KB · Original file · 2 subtitles"));
        String screen = ScreenTree.render();
        assertTrue(screen, screen.contains("Download on Wi-Fi only") && screen.contains("[Mayday 4.0 KB · Original file"));
        // The row's delete button asks first.
        ScreenTree.tap("The Copper Lantern");
        ScreenTree.tap("Delete");
        await(() -> !ScreenTree.render().contains("The Copper Lantern"));
        assertFalse(file.exists());
        assertTrue(downloads.findEntry(movie) == null);
    }
}
