/*
 * Against the stand-in server: the running MusicService builds its player and session; playing
 * an album track's universal stream through that player opens the URL on the server and reports
 * the start (the server's session shows the track playing), progress while it plays, and the stop
 * when the service goes down. A media-button intent (the system's media controls) reaches the
 * running service's session: next and pause move the app's queue and show as paused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.os.Looper;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.music.MusicService;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * Builds on SignedInTest for the server, the signed-in api client, app, id and await; each test
 * starts MusicService itself through Robolectric's ServiceController.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlaybackTest extends SignedInTest {
    // This app's session as the server shows it.
    private JsonObject mySession() throws Exception {
        // Queries the server's /Sessions endpoint directly with the signed-in token, bypassing the
        // api client, so the checks see playback as the server records it.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/Sessions")
                .header("X-Emby-Token", api.getToken()).build();
        try (Response response = app.getContainer().httpClient.newCall(request).execute()) {
            JsonArray sessions = (JsonArray) kotlinx.serialization.json.Json.Default.parseToJsonElement(response.body().string());
            for (JsonElement element : sessions) {
                JsonObject session = (JsonObject) element;
                // The first session with user alice and client JellyCtrl is returned; the loop
                // falls through to null when none matches.
                if ("alice".equals(JsonElementKt.getJsonPrimitive(session.get("UserName")).getContent())
                        && "JellyCtrl".equals(JsonElementKt.getJsonPrimitive(session.get("Client")).getContent())) {
                    return session;
                }
            }
        }
        return null;
    }

    private String nowPlaying() throws Exception {
        JsonObject session = mySession();
        // Null when there is no session, or when NowPlayingItem is absent or JSON null, since
        // JsonNull is a primitive and fails the instanceof check.
        JsonElement item = session == null ? null : session.get("NowPlayingItem");
        return item instanceof JsonObject ? JsonElementKt.getJsonPrimitive(((JsonObject) item).get("Id")).getContent() : null;
    }

    private long positionTicks() throws Exception {
        // Throws NullPointerException when no session is found; the awaits below catch it and keep
        // polling.
        JsonObject state = (JsonObject) mySession().get("PlayState");
        return Long.parseLong(JsonElementKt.getJsonPrimitive(state.get("PositionTicks")).getContent());
    }

    private boolean isPaused() throws Exception {
        JsonObject state = (JsonObject) mySession().get("PlayState");
        return Boolean.parseBoolean(JsonElementKt.getJsonPrimitive(state.get("IsPaused")).getContent());
    }

    @Test
    public void musicServiceReportsStartProgressAndStop() throws Exception {
        String track = id("a-tide-1");
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class).create();
        MusicService service = controller.get();
        PlaybackSession player = (PlaybackSession) service.session.player();
        // The track's universal stream with mp3 as container, carrying the user and device ids as
        // query parameters.
        String url = api.buildUrl("Audio/" + track + "/universal",
                Map.of("userId", api.getUserId(), "deviceId", api.getDeviceId(), "container", "mp3")).toString();

        player.setMediaItems(List.of(new MediaItemRef(track, Uri.parse(url))));
        player.prepare();
        // prepare has already fetched the URL; 206 Partial Content means the server answered a
        // ranged request for the audio.
        assertEquals(206, player.lastResponseCode);
        player.play();
        // A server call can fail while a report is still in flight, so any exception counts as not
        // yet and await keeps polling.
        await(() -> {
            try {
                return track.equals(nowPlaying());
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(track, service.mediaId);

        // Half a second later the progress report carries the clock-driven position.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        player.pause();
        await(() -> {
            try {
                // Ticks are 100 ns, so 5,000,000 ticks is the 500 ms the main looper was idled; >=
                // also accepts a report taken a little later.
                return positionTicks() >= 5_000_000L && isPaused();
            } catch (Exception e) {
                return false;
            }
        });

        // Destroying the service clears mediaId, checked at once, while the server's
        // NowPlayingItem is awaited until it goes null.
        controller.destroy();
        assertNull(service.mediaId);
        await(() -> {
            try {
                return nowPlaying() == null;
            } catch (Exception e) {
                return false;
            }
        });
    }

    // Only this app's uid (or a trusted caller, uid 1000, a system app) gets the session.
    @Test
    public void foreignAppGetsNoSession() {
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class).create();
        MusicService service = controller.get();
        ControllerInfo own = new ControllerInfo();
        // This caller looks like the app itself: its own package name and the process uid.
        own.remoteUserInfo = new RemoteUser(app.getPackageName(), android.os.Process.myUid());
        ControllerInfo foreign = new ControllerInfo();
        foreign.remoteUserInfo = new RemoteUser("org.example.other", 10123);
        // Registers the package for uid 10123, so the package manager reports the caller as a
        // separate installed app rather than an unknown uid.
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(10123, "org.example.other");

        assertEquals(service.session, service.onGetSession(own));
        assertNull(service.onGetSession(foreign));
        controller.destroy();
    }

    // What the system does with the session's media-button intent: it starts the service with it.
    private static void pressMediaButton(MusicService service, int keyCode) {
        // Only an ACTION_DOWN key event is sent, as the extra of a media-button intent aimed at
        // MusicService.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(service, MusicService.class)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // Flags 0 and start id 1, as for a first plain start.
        service.onStartCommand(intent, 0, 1);
    }

    @Test
    public void mediaButtonsReachTheSession() throws Exception {
        BaseItemDto album = new BaseItemDto();
        album.id = id("a-tide");
        album.type = "MusicAlbum";
        ItemNavigator navigator = new ItemNavigator();
        navigator.context = app;
        navigator.playItem(album, false);
        PlaybackController controller = app.getContainer().playbackController();
        await(() -> controller.getState().getValue().isPlaying());
        MusicService service = null;
        // Each registered LibraryState's impl context is cast to MusicService, and the loop keeps
        // the last one, so it expects the playing album's session among them.
        for (Object session : LibraryState.SESSIONS.values()) {
            service = (MusicService) ((LibraryState) session).impl.context;
        }

        // The awaited state and current id come from the app's PlaybackController, not the
        // service, so they show the keys reached the app's queue: next moves to the second track
        // and pause stops it.
        pressMediaButton(service, KeyEvent.KEYCODE_MEDIA_NEXT);
        pressMediaButton(service, KeyEvent.KEYCODE_MEDIA_PAUSE);
        await(() -> !controller.getState().getValue().isPlaying());
        assertEquals(id("a-tide-2"), controller.getState().getValue().getCurrentMediaId());
        // Releases the controller so its connection to the service does not carry into later
        // tests.
        controller.getController().release();
    }
}
