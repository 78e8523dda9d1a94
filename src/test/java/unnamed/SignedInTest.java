/*
 * What the tests of a signed-in user share: the stand-in server, alice signed in to it through the
 * add-server view model (as a user of the add-server screen would), waiting while the main looper
 * runs, and the id the server gives a data key (the MD5 hex of the key).
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.data.auth.AccountRepository;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.Server;

public abstract class SignedInTest {
    protected Server server;
    protected JellyCtrlApp app;
    protected JellyfinApiClient api;
    private boolean done;

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static String id(String key) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5));
    }

    @Before
    public void signIn() throws Exception {
        server = new Server(Path.of("stubs/server/data"), 0, -1);
        // mpv's CA bundle is built from the host's CA directory (on a device, /system/etc/security/cacerts).
        System.setProperty("jellyctrl.cacerts", "/etc/ssl/certs");
        app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        AccountRepository accounts = app.getContainer().accountRepository;
        await(() -> Boolean.TRUE.equals(accounts.ready.getValue()));
        signIn("alice", "wonderland");
        api = ((AccountSession) accounts.selection.getValue()).getClient();
    }

    /** Signs user in to the stand-in server as another account; it becomes the selected one. */
    protected void signIn(String user, String password) throws Exception {
        ReloadViewModel model = new ReloadViewModel(app, app.getContainer(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        model.address.setValue("127.0.0.1:" + server.port());
        model.verify(() -> Unit.INSTANCE);
        // A server that already has an account here is not asked about plain HTTP again.
        await(() -> model.httpWarning.getValue() != null || model.state.getValue() != null);
        if (model.httpWarning.getValue() != null) {
            model.useHttp(() -> Unit.INSTANCE);
        }
        await(() -> model.state.getValue() != null);
        model.form.userNameInput.setValue(user);
        model.form.passwordInput.setValue(password);
        done = false;
        model.signIn(() -> {
            done = true;
            return Unit.INSTANCE;
        });
        await(() -> done);
    }

    @After
    public void stop() {
        server.stop();
    }
}
