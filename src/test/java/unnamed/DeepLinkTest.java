/*
 * The deep link: a jellyctrl://item link that opens MainActivity of a signed-in user goes
 * through pendingLaunch to the scaffold's lookup (SuspendLambdaDispatcher kind 2), which empties the
 * slot and opens the item whose provider id the link names; a link to nothing in the library ends
 * in a toast and leaves the back stack as it was. A link handed to the running activity (onNewIntent)
 * goes the same way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import com.raldevex.jellyctrl.MainActivity;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends SignedInTest {
    /** Opens the link; the scaffold's back stack, through the NavHost's back handler on the activity. */
    private static ey2 open(String link) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        await(() -> activity.backHandlers.stream().anyMatch(h -> h instanceof c62.BackHandler));
        return activity.backHandlers.stream().filter(h -> h instanceof c62.BackHandler)
                .map(h -> ((c62.BackHandler) h).nav).findFirst().get();
    }

    @Test
    public void aLinkByProviderIdOpensTheItemPage() throws Exception {
        ey2 backStack = open("jellyctrl://item?tmdb=900103&type=movie");
        await(() -> backStack.b.lastEntry().route instanceof ItemRoute);
        assertEquals(id("m-static"), ((ItemRoute) backStack.b.lastEntry().route).id);
        assertNull(app.getContainer().pendingLaunch.getValue());
    }

    @Test
    public void aLinkByTitleHandedToTheRunningActivityOpensThatMovie() throws Exception {
        // As the start command's open does: MainActivity is singleTop, so the running one gets it.
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> running.get().backHandlers.stream().anyMatch(h -> h instanceof c62.BackHandler));
        ey2 backStack = running.get().backHandlers.stream().filter(h -> h instanceof c62.BackHandler)
                .map(h -> ((c62.BackHandler) h).nav).findFirst().get();
        running.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyctrl://item?title=Orchard%20Road&year=2021&type=movie")));
        await(() -> backStack.b.lastEntry().route instanceof ItemRoute);
        assertEquals(id("m-orchard"), ((ItemRoute) backStack.b.lastEntry().route).id);
    }

    @Test
    public void aLinkToNothingInTheLibraryEndsInAToast() throws Exception {
        ey2 backStack = open("jellyctrl://item?tmdb=123&type=movie");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Movie not in library", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backStack.b.f.size());
    }
}
