/*
 * Against the stand-in server: the item page (MediaDetailScreens in the route
 * graph fm) shows an item's details and buttons; its played and favourite toggles change the
 * server's marks; a series lists its seasons and a season's episodes; an item goes into a new
 * playlist and out again; a genre chip opens its list; the more menu deletes (refused for bob) and
 * edits metadata; Play reaches the player with the item; an album page's menu adds its tracks to
 * the music queue; an episode's menu goes to its series.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.HomeRoute;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemPageTest extends ServerTest {
    /**
     * open sets these three fields and the tests read them, so open has to run before item or any
     * use of backStack or activity.
     */
    private ey2 backStack;
    private l80 activity;
    private JellyfinApiClient api;

    private static void awaitText(String text) throws InterruptedException {
        // The match is a substring of the whole rendering, so a bracketed button such as "[More]"
        // or a fragment of a longer line is enough.
        await(() -> ScreenTree.render().contains(text));
    }

    /** Signs user in, then shows the route graph at the item's page. */
    private void open(String user, String password, String key) throws Exception {
        addAccount(user, password);
        // item later uses this client to read the item straight from the server, apart from
        // anything the page shows.
        api = ((JellyCtrlApp) RuntimeEnvironment.getApplication()).getContainer().getApiClient();
        activity = Robolectric.buildActivity(l80.class).setup().get();
        backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        // The graph and the NavHost at 509 share one back stack, so routes the screens open and
        // the routes the test pushes land on the same stack.
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            // Home is the start route, so ScreenTree.back from the item page returns to home
            // rather than emptying the stack.
            c62.d(backStack, HomeRoute.INSTANCE, null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
        // The item page is pushed only after the NavHost is composed. key is a fixture name that
        // id turns into the server's item id.
        backStack.d(new ItemRoute(id(key)));
    }

    private BaseItemDto item(String key) throws Exception {
        String itemId = id(key);
        // This blocks the test thread until the suspend call returns. A failed lookup comes out as
        // an exception, which deletesAnEpisode relies on.
        return (BaseItemDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MediaApiKt.getItem(api, itemId, c));
    }

    @Test
    public void moviePageTogglesPlayedAndFavourite() throws Exception {
        open("alice", "wonderland", "m-orchard");
        awaitText("Mark watched");
        String screen = ScreenTree.render();
        assertTrue(screen, screen.contains("Orchard Road") && screen.contains("[Resume from 30:00]") && screen.contains("[ ] Favourite"));

        ScreenTree.tap("Mark watched");
        awaitText("[x] Watched");
        // The screen showing "[x] Watched" does not prove the server has the mark, so the server
        // copy is polled on its own. The checked exception from item is wrapped because the lambda
        // cannot throw it.
        await(() -> {
            try {
                return item("m-orchard").userData.played;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ScreenTree.tap("Favourite");
        awaitText("[x] Favourite");
        await(() -> {
            try {
                return item("m-orchard").userData.isFavorite;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Back and open again: the page shows the server's marks.
        ScreenTree.back();
        // Pushing a new ItemRoute builds the page again, so this "[x] Watched" has to come from
        // what the server returns.
        backStack.d(new ItemRoute(id("m-orchard")));
        awaitText("[x] Watched");
    }

    @Test
    public void seriesPageListsSeasonsAndEpisodes() throws Exception {
        open("alice", "wonderland", "s-harbor");
        awaitText("[Season 2]");
        ScreenTree.tap("Season 1");
        awaitText("Night Shift");
        ScreenTree.tap("Season 2");
        awaitText("New Crew");
        // Picking Season 2 replaces the episode list, so Season 1's "Night Shift" must no longer
        // show.
        assertTrue(ScreenTree.render(), !ScreenTree.render().contains("Night Shift"));
    }

    @Test
    public void addsToANewPlaylistAndRemovesAgain() throws Exception {
        open("alice", "wonderland", "m-static");
        awaitText("[More]");
        ScreenTree.tap("More");
        ScreenTree.tap("Add to playlist");
        awaitText("New playlist");
        // type finds the field by its label text, here the dialog's "New playlist" field.
        ScreenTree.type("New playlist", "Rainy Day");
        ScreenTree.tap("Create");
        await(() -> "Created Rainy Day".equals(ShadowToast.getTextOfLatestToast()));

        // The new playlist's page lists the movie with its remove button.
        java.util.List<?> lists = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ItemMenuSupportKt.playlists(api, c));
        BaseItemDto rainy = null;
        for (Object o : lists) {
            if ("Rainy Day".equals(((BaseItemDto) o).name)) {
                rainy = (BaseItemDto) o;
            }
        }
        backStack.d(new ItemRoute(rainy.id));
        awaitText("Static Garden");
        ScreenTree.tap("Remove");
        await(() -> !ScreenTree.render().contains("Static Garden"));
    }

    @Test
    public void genreChipOpensItsList() throws Exception {
        open("alice", "wonderland", "m-orchard");
        awaitText("[Comedy]");
        ScreenTree.tap("Comedy");
        // Both conditions are needed: "Mark watched" being gone shows the item page was left, and
        // the leading "Comedy" line shows the genre list replaced it.
        await(() -> !ScreenTree.render().contains("Mark watched") && ScreenTree.render().startsWith("Comedy\n"));
        awaitText("[Orchard Road]");
    }

    // More › Delete, then the dialog's Delete: the dialog shows over the menu sheet.
    private static void delete(String title) throws Exception {
        awaitText("[More]");
        ScreenTree.tap("More");
        ScreenTree.tap("Delete");
        awaitText("Delete " + title + "?");
        // This second "Delete" tap is for the dialog's confirm button, which has the same label as
        // the menu entry tapped at 602.
        ScreenTree.tap("Delete");
    }

    @Test
    public void deletingAsBobIsNotAllowed() throws Exception {
        open("bob", "builder", "m-lantern");
        delete("The Copper Lantern");
        await(() -> "Not allowed for this user".equals(ShadowToast.getTextOfLatestToast()));
        // A refused delete leaves the page open, so the title still shows after the toast.
        assertTrue(ScreenTree.render(), ScreenTree.render().contains("The Copper Lantern"));
    }

    @Test
    public void deletesAnEpisode() throws Exception {
        open("alice", "wonderland", "e-1-2");
        delete("Fog Bank");
        await(() -> "Deleted".equals(ShadowToast.getTextOfLatestToast()));
        try {
            item("e-1-2");
            // If item returns, this AssertionError is an Error, not an Exception, so the catch
            // below does not swallow it and the test fails.
            throw new AssertionError("still on the server");
        } catch (Exception expected) {
        }
    }

    @Test
    public void playStartsThePlayerWithTheItem() throws Exception {
        open("alice", "wonderland", "m-orchard");
        awaitText("[Resume from 30:00]");
        ScreenTree.tap("Resume from 30:00");
        // getNextStartedActivity takes the oldest recorded launch off the application, so each
        // call reads the next launch in order.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(id("m-orchard"), started.getStringExtra("item"));
        // A resume sends no "start" extra. At 638, the -1 default tells a missing extra apart from
        // the explicit 0 that "Play from the beginning" sends.
        assertTrue(!started.hasExtra("start"));
        ScreenTree.tap("More");
        ScreenTree.tap("Play from the beginning");
        started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0L, started.getLongExtra("start", -1L));
    }

    @Test
    public void metadataFormSavesANewTitle() throws Exception {
        open("alice", "wonderland", "m-static");
        awaitText("[More]");
        ScreenTree.tap("More");
        ScreenTree.tap("Edit metadata");
        awaitText("Name: [Static Garden]");
        awaitText("Studios: [Northlight Pictures]");
        ScreenTree.type("Name", "Static Garden Redux");
        ScreenTree.tap("Save");
        await(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        awaitText("Static Garden Redux\n");
        BaseItemDto saved = item("m-static");
        assertEquals("Static Garden Redux", saved.name);
        assertEquals(1, saved.studios.size());
        assertEquals("Northlight Pictures", saved.studios.get(0).name);
    }

    @Test
    public void trailerOpensABrowserAndLinksNavigate() throws Exception {
        open("alice", "wonderland", "m-lantern");
        awaitText("[Trailer]");
        ScreenTree.tap("Trailer");
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://videos.example.org/copper-lantern", view.getDataString());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Only http and https links with a host leave the app.
        MediaDetailScreens.openExternalUrl(activity, "javascript://alert(1)");
        MediaDetailScreens.openExternalUrl(activity, "https:///nohost");
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A person of the cast opens their page with their titles; a studio chip its list.
        ScreenTree.tap("Mara Quill · Edda");
        awaitText("[Orchard Road]");
        ScreenTree.back();
        awaitText("[Northlight Pictures]");
        ScreenTree.tap("Northlight Pictures");
        awaitText("[Static Garden]");
    }

    @Test
    public void refreshMetadataAsAdministrator() throws Exception {
        open("alice", "wonderland", "m-orchard");
        awaitText("[More]");
        ScreenTree.tap("More");
        ScreenTree.tap("Refresh metadata");
        await(() -> "Refreshing metadata\u2026".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void itemMenuMarksAFavourite() throws Exception {
        open("bob", "builder", "m-static");
        awaitText("[ ] Download");
        ScreenTree.tap("Download");
        awaitText("[Add to favourites]");
        ScreenTree.tap("Add to favourites");
        await(() -> {
            try {
                return item("m-static").userData.isFavorite;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void episodeMenuGoesToTheShow() throws Exception {
        open("alice", "wonderland", "e-1-1");
        awaitText("[ ] Download");
        ScreenTree.tap("Download");
        ScreenTree.tap("Go to show");
        awaitText("[Season 2]");
    }

    @Test
    public void albumMenuAddsToTheQueue() throws Exception {
        open("alice", "wonderland", "a-tide");
        // The controller is the app container's shared one, so the queue read below is the same
        // queue the album menu adds to.
        PlaybackController controller = ((JellyCtrlApp) RuntimeEnvironment.getApplication()).getContainer().playbackController();
        BaseItemDto album = new BaseItemDto();
        album.id = id("a-tide");
        album.type = "MusicAlbum";
        ItemNavigator navigator = new ItemNavigator();
        navigator.context = activity;
        // The album starts playing outside the page, through ItemNavigator. The wait at 727 makes
        // sure playback is running before the menu's "Add to queue" is tapped.
        navigator.playItem(album, false);
        try {
            await(() -> controller.getState().getValue().isPlaying());
            awaitText("[ ] Download");
            ScreenTree.tap("Download");
            ScreenTree.tap("Add to queue");
            // Up next: the album's tracks after the playing one, then its tracks added again last.
            await(() -> controller.getState().getValue().getQueue().size() == 6);
            // With six entries, the album's three tracks come first and the three added copies
            // follow. Index 3 is the copy of the first track and index 5 the copy of the third.
            assertEquals(id("a-tide-1"), controller.getState().getValue().getQueue().get(3).getId());
            assertEquals(id("a-tide-3"), controller.getState().getValue().getQueue().get(5).getId());
        } finally {
            // In finally, so the controller is released even when a wait or assertion above fails.
            controller.getController().release();
        }
    }
}
