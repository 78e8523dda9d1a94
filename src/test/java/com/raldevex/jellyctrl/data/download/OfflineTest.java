/*
 * Against the stand-in server, in the running app: a movie queued through the app's
 * DownloadManager is fetched by DownloadWorker on the WorkManager stand-in (file, artwork and
 * external subtitles land, the entry is DONE); with the server unreachable, the Downloads screen's
 * row plays the movie in PlayerActivity from its file, the position the player keeps offline is
 * sent by ProgressSyncWorker once the server answers again, and the server then resumes there.
 */
package com.raldevex.jellyctrl.data.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.auth.Account;
import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.player.PlayerActivity;
import com.raldevex.jellyctrl.ui.nav.DownloadsRoute;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.Server;
import unnamed.JellyfinApiClient;
import unnamed.MediaApiKt;
import unnamed.MediaItemInfo;
import unnamed.ScreenTree;
import unnamed.c62;
import unnamed.ey2;
import unnamed.fm;
import unnamed.gy4;
import unnamed.l80;
import unnamed.lf1;
import unnamed.m80;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    private Server server;
    private JellyCtrlApp app;
    private AccountRepository accounts;
    private ServerSocket relay;

    @Before
    public void start() throws Exception {
        System.setProperty("androidx.work.backoffMillis", "100");
        server = new Server(Path.of("stubs/server/data"), 0, -1);
        app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        accounts = app.getContainer().accountRepository;
        await(() -> Boolean.TRUE.equals(accounts.ready.getValue()));
    }

    @After
    public void stop() throws Exception {
        server.stop();
        if (relay != null) relay.close();
    }

    // Runs the main looper until condition holds, moving the app's clock with the wait (the player's
    // loops wait on it).
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String itemId(String key) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5));
    }

    // alice signs in on the server; the saved account names serverUrl, which may be another port.
    private Account signIn(String serverUrl) throws Exception {
        // Plain HTTP to the server, as the user allows it on the add-server screen.
        accounts.addBlockedUrl("http://127.0.0.1:" + server.port());
        JellyfinApiClient probe = accounts.createClient("http://127.0.0.1:" + server.port(), "test-device");
        AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(probe, "alice", "wonderland", c));
        return (Account) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.signIn(serverUrl, "Stand-in", auth, "test-device", c));
    }

    private BaseItemDto item(Account account, String key) throws Exception {
        JellyfinApiClient client = accounts.createClientFor(account);
        String id = itemId(key);
        return (BaseItemDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MediaApiKt.getItem(client, id, c));
    }

    @Test
    public void downloadLandsFileAndMarksEntryDone() throws Exception {
        Account account = signIn("http://127.0.0.1:" + server.port());
        BaseItemDto movie = item(account, "m-lantern");
        DownloadManager downloads = app.getContainer().getDownloads();
        await(() -> downloads.getLoaded().getValue());

        downloads.enqueue(movie, account.userKey(), false, 0L);
        await(() -> downloads.findEntry(movie.id) != null && downloads.findEntry(movie.id).getStatus() == DownloadStatus.DONE);

        DownloadEntry entry = downloads.findEntry(movie.id);
        File file = downloads.getCompletedFile(movie.id);
        assertNotNull(file);
        assertTrue(file.length() > 0);
        assertEquals(file.length(), entry.getTotalBytes());
        // The movie's two external subtitles (eng, fre) come along as files beside it.
        assertEquals(2, entry.getSubtitles().size());
        assertTrue(downloads.resolveFile(entry.getSubtitles().get(0).fileName).isFile());
    }

    @Test
    public void downloadedMovieIsPlannedOfflineAndItsPositionIsSynced() throws Exception {
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        List<Socket> open = openRelay(port);
        Account account = signIn("http://127.0.0.1:" + port);
        BaseItemDto movie = item(account, "m-lantern");
        DownloadManager downloads = app.getContainer().getDownloads();
        await(() -> downloads.getLoaded().getValue());
        downloads.enqueue(movie, account.userKey(), false, 0L);
        await(() -> downloads.getCompletedFile(movie.id) != null);

        // The server goes away: the relay and its connections close.
        relay.close();
        for (Socket socket : open) socket.close();
        // The Downloads screen's done row plays the movie in the player, from its file.
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            c62.d(backStack, DownloadsRoute.INSTANCE, null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
        await(() -> ScreenTree.render().contains("The Copper Lantern"));
        ScreenTree.tap("The Copper Lantern 4.0 KB");
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup();
        await(() -> ScreenTree.render().contains("[Pause]"));
        MediaItemInfo session = player.get().viewModel.session();
        assertTrue(session.isOffline() && session.getUrl().equals("file://" + downloads.getCompletedFile(movie.id))
                && session.getExternalSubtitles().size() == 2);
        // Where it stops is kept offline (OfflineProgressStore).
        ScreenTree.type("Seek", "50:00");
        await(() -> ScreenTree.render().contains("50:0") && player.get().viewModel.getProgressReporting());
        player.pause().stop().destroy();
        PendingProgressStore store = app.getContainer().getProgressStore();
        await(() -> !store.getPending().getValue().isEmpty());
        long position = store.getPending().getValue().get(0).positionTicks;
        assertTrue(position >= 50 * 60 * 10_000_000L);

        openRelay(port);
        await(() -> store.getPending().getValue().isEmpty());
        JellyfinApiClient direct = accounts.createClient("http://127.0.0.1:" + server.port(), "test-device");
        JellyfinApiClient client = new JellyfinApiClient(direct.getBaseUrl(), accounts.readAccessToken(account), account.userId,
                "test-device", "Test", app.getContainer().httpClient);
        JsonObject details = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.getItemDetails(client, movie.id, c));
        assertEquals(String.valueOf(position),
                ((JsonObject) details.get("UserData")).get("PlaybackPositionTicks").toString());
    }

    // Relays the port to the server; the connections it takes are listed as they come.
    private List<Socket> openRelay(int port) throws Exception {
        relay = new ServerSocket(port);
        ServerSocket listening = relay;
        List<Socket> open = new CopyOnWriteArrayList<>();
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket in = listening.accept();
                    Socket out = new Socket("127.0.0.1", server.port());
                    open.add(in);
                    open.add(out);
                    pipe(in.getInputStream(), out.getOutputStream());
                    pipe(out.getInputStream(), in.getOutputStream());
                }
            } catch (Exception closed) {
                // The relay was closed.
            }
        });
        accept.setDaemon(true);
        accept.start();
        return open;
    }

    private static void pipe(InputStream from, OutputStream to) {
        Thread t = new Thread(() -> {
            try (from; to) {
                from.transferTo(to);
            } catch (Exception closed) {
                // Either side closed.
            }
        });
        t.setDaemon(true);
        t.start();
    }
}
