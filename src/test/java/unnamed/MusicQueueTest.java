/*
 * F3 against the stand-in server: ItemNavigator.playItem on an album goes to the container's
 * PlaybackController (rj case 1), whose LoadItemsCoroutine command connects to MusicService,
 * queues the album's tracks in order and starts them; an artist queues its tracks from the whole
 * library; an album without tracks shows no_tracks_found instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.music.PlaybackState;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import server.Server;

@RunWith(RobolectricTestRunner.class)
public class MusicQueueTest {
    private Server server;
    private JellyCtrlApp app;
    private ItemNavigator navigator;
    private boolean done;

    @Before
    public void signIn() throws Exception {
        server = new Server(Path.of("stubs/server/data"), 0, -1);
        app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        AccountRepository accounts = app.getContainer().accountRepository;
        await(() -> Boolean.TRUE.equals(accounts.ready.getValue()));
        ReloadViewModel model = new ReloadViewModel(app, app.getContainer(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        model.address.setValue("127.0.0.1:" + server.port());
        model.verify(() -> Unit.INSTANCE);
        await(() -> model.httpWarning.getValue() != null);
        model.useHttp(() -> Unit.INSTANCE);
        await(() -> model.state.getValue() != null);
        model.form.userNameInput.setValue("alice");
        model.form.passwordInput.setValue("wonderland");
        model.signIn(() -> {
            done = true;
            return Unit.INSTANCE;
        });
        await(() -> done);
        navigator = new ItemNavigator();
        navigator.context = app;
    }

    @After
    public void stop() {
        PlaybackController controller = app.getContainer().playbackController();
        if (controller.getController() != null) {
            controller.getController().release();
        }
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String id(String key) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5));
    }

    private static BaseItemDto album(String id) {
        BaseItemDto dto = new BaseItemDto();
        dto.id = id;
        dto.type = "MusicAlbum";
        return dto;
    }

    @Test
    public void albumQueuesItsTracksAndPlays() throws Exception {
        navigator.playItem(album(id("a-tide")), false);
        PlaybackController controller = app.getContainer().playbackController();
        await(() -> controller.getState().getValue().isPlaying());

        PlaybackState state = controller.getState().getValue();
        List<String> queued = new ArrayList<>();
        for (QueueItem item : state.getQueue()) {
            queued.add(item.getId());
        }
        assertEquals(List.of(id("a-tide-1"), id("a-tide-2"), id("a-tide-3")), queued);
        assertEquals(id("a-tide-1"), state.getCurrentMediaId());
        assertEquals("High Water", state.getCurrentTitle());
    }

    @Test
    public void artistQueuesItsTracks() throws Exception {
        BaseItemDto artist = new BaseItemDto();
        artist.id = id("musicartist:the quay orchestra");
        artist.type = "MusicArtist";
        navigator.playItem(artist, false);
        PlaybackController controller = app.getContainer().playbackController();
        await(() -> controller.getState().getValue().getQueue().size() == 3);
    }

    @Test
    public void albumWithoutTracksShowsNoTracksFound() throws Exception {
        // The photos library holds no audio.
        navigator.playItem(album(id("lib-photos")), false);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.no_tracks_found), ShadowToast.getTextOfLatestToast());
    }
}
