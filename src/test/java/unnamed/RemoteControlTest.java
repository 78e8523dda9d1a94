/*
 * Remote control: the Remote screen (RemoteRoute) lists the sessions alice may control; the TV's
 * pause button pauses it on the server, and a message sent from a card's dialog reaches the other
 * device's socket as a DisplayMessage command.
 * Being remote-controlled: with the app showing, a Play command that another device sends to
 * this session through the server starts the track in the music player, and Playstate Pause
 * pauses it; a movie sent the same way opens the video player, and Playstate Seek and Pause reach it.
 * Quick Connect approval (QuickConnectApproveRoute): a wrong code shows that it wasn't accepted,
 * and the code another device shows signs that device in.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.api.QuickConnectResult;
import com.raldevex.jellyctrl.player.PlayerActivity;
import com.raldevex.jellyctrl.ui.nav.QuickConnectApproveRoute;
import com.raldevex.jellyctrl.ui.nav.RemoteRoute;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest extends SignedInTest {
    private void open(Object route) {
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        m80.a(activity, (re1) (c, ch) -> {
            AppNavigation.showHome(backStack, (lf1) c, 0);
            return gy4.a;
        });
        backStack.d(route);
    }

    private JellyfinApiClient device(String id) {
        return new JellyfinApiClient("http://127.0.0.1:" + server.port(), null, null, id, "Tablet", new OkHttpClient());
    }

    @Test
    public void remoteScreenPausesTheTvAndSendsAMessage() throws Exception {
        // Another device of alice's, listening on its socket.
        AuthenticationResult tablet = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> MediaApiKt.authenticateByName(device("tablet-1"), "alice", "wonderland", c));
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder()
                .url("ws://127.0.0.1:" + server.port() + "/socket?api_key=" + tablet.accessToken).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
            }
        });
        received.poll(5, TimeUnit.SECONDS);

        open(RemoteRoute.INSTANCE);
        assertTrue(ScreenTree.waitFor("Orchard Road", 10_000));
        assertTrue(ScreenTree.render(), ScreenTree.render().contains("Tablet"));
        ScreenTree.tap("Pause");
        // The reload after the command shows the TV paused: its button plays again.
        await(() -> ScreenTree.render().contains("Orchard Road") && hasButton("PlayArrow"));

        // The tablet's card (the second): its remote-control button opens the message dialog.
        ((be1) buttons("SettingsRemote").get(1).onClick).a();
        ScreenTree.type("Message", "Dinner is ready");
        ScreenTree.tap("Send message");
        await(() -> "Message sent".equals(ShadowToast.getTextOfLatestToast()));
        String message = received.poll(5, TimeUnit.SECONDS);
        while (message != null && !message.contains("DisplayMessage")) message = received.poll(5, TimeUnit.SECONDS);
        assertTrue(message, message.contains("\"Text\":\"Dinner is ready\""));
        socket.close(1000, null);
    }

    @Test
    public void approvesAnotherDevicesQuickConnectCode() throws Exception {
        JellyfinApiClient tv = device("tv-2");
        QuickConnectResult request = (QuickConnectResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> MediaApiKt.initiateQuickConnect(tv, c));
        open(QuickConnectApproveRoute.INSTANCE);
        assertTrue(ScreenTree.waitFor("Code: []", 10_000));
        ScreenTree.type("Code", request.code.equals("000000") ? "000001" : "000000");
        ScreenTree.tap("Approve");
        await(() -> "That code wasn't accepted. Check it and try again.".equals(ShadowToast.getTextOfLatestToast()));

        ScreenTree.type("Code", request.code);
        ScreenTree.tap("Approve");
        await(() -> "Device signed in".equals(ShadowToast.getTextOfLatestToast()));
        // Accepted: the approval route is popped.
        await(() -> !ScreenTree.render().contains("Code:"));
        assertTrue(((QuickConnectResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> MediaApiKt.getQuickConnectState(tv, request.secret, c))).authenticated);
    }

    @Test
    public void playPauseAndSeekSentByAnotherDeviceReachTheMusicAndVideoPlayers() throws Exception {
        Robolectric.buildActivity(com.raldevex.jellyctrl.MainActivity.class).setup();
        await(() -> app.getContainer().sessionController.isActive());
        AuthenticationResult tablet = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> MediaApiKt.authenticateByName(device("tablet-1"), "alice", "wonderland", c));
        JellyfinApiClient remote = new JellyfinApiClient("http://127.0.0.1:" + server.port(), tablet.accessToken, tablet.user.itemId, "tablet-1", "Tablet", new OkHttpClient());
        String session = "Sessions/" + id("session:" + api.getDeviceId());
        String track = id("a-tide-1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> remote.post(session + "/Playing",
                java.util.Map.of("itemIds", track, "playCommand", "PlayNow", "mediaSourceId", track), null, c));
        PlaybackController controller = app.getContainer().playbackController();
        await(() -> controller.getState().getValue().isPlaying());
        assertTrue(track.equals(controller.getState().getValue().getCurrentMediaId()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> remote.post(session + "/Playing/Pause", java.util.Map.of(), null, c));
        await(() -> !controller.getState().getValue().isPlaying());
        controller.getController().release();

        // A movie goes to the video player, where Playstate Seek and Pause reach it.
        String movie = id("m-orchard");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> remote.post(session + "/Playing",
                java.util.Map.of("itemIds", movie, "playCommand", "PlayNow"), null, c));
        await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup();
        await(() -> ScreenTree.render().contains("Orchard Road") && ScreenTree.render().contains("[Pause]"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> remote.post(session + "/Playing/Seek",
                java.util.Map.of("seekPositionTicks", String.valueOf(20 * 60 * 10_000_000L)), null, c));
        await(() -> ScreenTree.render().contains("20:0"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> remote.post(session + "/Playing/Pause", java.util.Map.of(), null, c));
        await(() -> ScreenTree.render().contains("[Play]"));
        player.pause().stop().destroy();
    }

    private static java.util.List<ScreenTree.Node> buttons(String icon) {
        java.util.List<ScreenTree.Node> out = new java.util.ArrayList<>();
        for (ScreenTree.Node n : ScreenTree.find("button")) {
            for (ScreenTree.Node c : n.children) if ("icon".equals(c.kind) && icon.equals(c.value)) out.add(n);
        }
        return out;
    }

    private static boolean hasButton(String icon) {
        return !buttons(icon).isEmpty();
    }
}
