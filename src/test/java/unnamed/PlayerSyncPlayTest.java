/*
 * In the player: with a SyncPlay group joined, a movie's play sets the group's queue, whose
 * PlayQueue update the player takes as its current item (th3 0); its pause, seek and play go
 * through the group and come back as the group's commands (th3 1); the group left ends SyncPlay in
 * the player with its notice (th3 2).
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.player.PlayerActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerSyncPlayTest extends SignedInTest {
    // Moves the looper's clock a little, then: does the player show Pause?
    private static boolean playing() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return ScreenTree.render().contains("[Pause]");
    }

    @Test
    public void takesTheGroupsQueueAndEndsWhenTheGroupIsLeft() throws Exception {
        SyncClient sync = app.getContainer().sync.getClient();
        await(() -> Boolean.TRUE.equals(((StateFlow) app.getContainer().socketClient.connected).getValue()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getContainer().sync.newGroup("Movie night", (Continuation) c));
        await(() -> sync.getGroup().getValue() != null);

        Robolectric.buildActivity(PlayerActivity.class, new Intent(app, PlayerActivity.class).putExtra("item", id("m-orchard"))).setup();
        PlayerViewModel vm = PlayerRegistry.current;
        await(() -> sync.getQueue().getValue() != null && vm.currentMediaId != null);
        assertEquals(((com.raldevex.jellyctrl.data.realtime.SyncQueueItem) sync.getQueue().getValue().playlist.get(0)).playlistItemId, vm.currentMediaId);
        assertEquals(java.util.List.of(id("m-orchard")), vm.queue);
        // The player's Pause, Seek and Play go to the group; the server's commands (th3 1, SeekSyncJob) act on the player,
        // a play at the group's time, which the looper's clock reaches.
        await(PlayerSyncPlayTest::playing);
        ScreenTree.tap("Pause");
        await(() -> ScreenTree.render().contains("[Play]"));
        ScreenTree.type("Seek", "20:00");
        await(() -> ScreenTree.render().contains("20:00"));
        ScreenTree.tap("Play");
        await(PlayerSyncPlayTest::playing);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.leaveGroup((Continuation) c));
        await(() -> !vm.isSyncPlayActive());
        assertEquals(app.getString(R.string.syncplay_left_notice), vm.getMessageState().getValue());
    }
}
