/*
 * G1 and G3 against the stand-in server, in the running app: a movie queued through the app's
 * DownloadManager is fetched by DownloadWorker on the WorkManager stand-in (file, artwork and
 * external subtitles land, the entry is DONE); a position saved offline while the server cannot be
 * reached is sent by ProgressSyncWorker once it can, and the server then resumes there.
 */
package com.raldevex.jellyctrl.data.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.auth.Account;
import com.raldevex.jellyctrl.data.auth.AccountRepository;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.Server;
import unnamed.JellyfinApiClient;
import unnamed.MediaApiKt;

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

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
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
    public void offlineProgressIsSentWhenServerIsBack() throws Exception {
        // The account's address answers nothing until the relay to the server opens on it.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        Account account = signIn("http://127.0.0.1:" + port);
        String id = itemId("m-orchard");
        long position = 30_000_000_000L; // 50 minutes of 92

        PendingProgressStore store = app.getContainer().getProgressStore();
        await(() -> store.loaded.getValue());
        store.save(account.userKey(), id, position, null);
        Thread.sleep(500);
        assertFalse(store.getPending().getValue().isEmpty());

        relay = new ServerSocket(port);
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket in = relay.accept();
                    Socket out = new Socket("127.0.0.1", server.port());
                    pipe(in.getInputStream(), out.getOutputStream());
                    pipe(out.getInputStream(), in.getOutputStream());
                }
            } catch (Exception closed) {
                // The relay was closed.
            }
        });
        accept.setDaemon(true);
        accept.start();

        await(() -> store.getPending().getValue().isEmpty());
        JellyfinApiClient direct = accounts.createClient("http://127.0.0.1:" + server.port(), "test-device");
        JellyfinApiClient client = new JellyfinApiClient(direct.getBaseUrl(), accounts.readAccessToken(account), account.userId,
                "test-device", "Test", app.getContainer().httpClient);
        JsonObject details = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.getItemDetails(client, id, c));
        assertEquals(String.valueOf(position),
                ((JsonObject) details.get("UserData")).get("PlaybackPositionTicks").toString());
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
