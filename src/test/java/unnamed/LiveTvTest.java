/*
 * Against the stand-in server, through the route graph fm: the Live TV screen lists the
 * channels, programmes, recordings and timers; a programme is scheduled from its dialog and a
 * timer cancelled (the server's timers change), and a channel plays its live stream in the player.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.raldevex.jellyctrl.player.PlayerActivity;
import com.raldevex.jellyctrl.ui.nav.LiveTvRoute;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest extends SignedInTest {
    @Test
    public void listsSchedulesCancelsAndPlays() throws Exception {
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            c62.d(backStack, LiveTvRoute.INSTANCE, null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
        await(() -> ScreenTree.render().contains("[Lighthouses of the North (rec.)]"));
        String screen = ScreenTree.render();
        assertTrue(screen, screen.startsWith("Channels\n[Coast Docs]\n[Harbour News]\nProgrammes\n"));
        assertTrue(screen, screen.contains("Harbour Talk\nHarbour News  ·  "));

        // Deep Water is scheduled from its dialog; Harbour Talk's timer is cancelled from its row.
        ScreenTree.tap("Deep Water");
        ScreenTree.tap("Record");
        await(() -> ScreenTree.render().contains("Deep Water\nCoast Docs  ·  "));
        List<ScreenTree.Node> cancel = ScreenTree.find("button").stream().filter(n -> n.label().equals("Harbour Talk")).toList();
        ((be1) cancel.get(cancel.size() - 1).onClick).a();
        await(() -> ScreenTree.render().contains("Deep Water\nCoast Docs  ·  ") && !ScreenTree.render().contains("Harbour Talk\nHarbour News  ·  "));

        ScreenTree.tap("Harbour News");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id("c-news"), started.getStringExtra("item"));
        // The player opens the channel's live stream (PlaybackInfo's LiveStreamId); stopping closes it.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, started).setup();
        await(() -> ScreenTree.render().contains("Harbour News") && ScreenTree.render().contains("[Pause]"));
        MediaItemInfo session = player.get().viewModel.session();
        assertTrue(session.getUrl(), session.getSource().isInfiniteStream
                && session.getUrl().contains("liveStreamId=" + session.getSource().liveStreamId));
        player.pause().stop().destroy();
    }
}
