/*
 * What the tests against the stand-in server share: the server (started before each test, stopped
 * after), waiting while the main looper runs, the id the server gives a data key (the MD5 hex of
 * the key), a sign-in on a client of its own, and an account added to the app's repository.
 */
package unnamed;

import android.os.Looper;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.auth.AccountRepository;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.Server;

public abstract class ServerTest {
    protected Server server;

    /**
     * Runs the main looper until condition holds (20 s at most), moving the app's clock with the
     * wait (delays on the main dispatcher wait on it); a failure shows the screen.
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) throw new AssertionError(ScreenTree.render());
    }

    protected static String id(String key) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5));
    }

    @Before
    public void startServer() throws Exception {
        AppHolder.application = RuntimeEnvironment.getApplication();
        server = new Server(Path.of("stubs/server/data"), 0, -1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected String base() {
        return "http://127.0.0.1:" + server.port();
    }

    /** user signs in (Users/AuthenticateByName) from device on a client of its own. */
    protected AuthenticationResult authenticate(String device, String user, String password) throws Exception {
        JellyfinApiClient anonymous = new JellyfinApiClient(base(), null, null, device, "Pixel 7", new OkHttpClient());
        return (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(anonymous, user, password, c));
    }

    /** A client of its own, signed in as user from dev-1. */
    protected JellyfinApiClient client(String user, String password) throws Exception {
        AuthenticationResult auth = authenticate("dev-1", user, password);
        return new JellyfinApiClient(base(), auth.accessToken, auth.user.itemId, "dev-1", "Pixel 7", new OkHttpClient());
    }

    /** user's account added to the app's repository (plain HTTP allowed) and selected. */
    protected void addAccount(String user, String password) throws Exception {
        AccountRepository accounts = ((JellyCtrlApp) RuntimeEnvironment.getApplication()).getContainer().accountRepository;
        await(() -> Boolean.TRUE.equals(accounts.ready.getValue()));
        String url = base();
        accounts.addBlockedUrl(url);
        JellyfinApiClient anonymous = accounts.createClient(url, "dev-1");
        AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(anonymous, user, password, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.signIn(url, "Harbour", auth, "dev-1", c));
        await(() -> accounts.selection.getValue() != null);
    }
}
