/*
 * Against the stand-in server, through the sign-in view model of the add-server screen in
 * the running app: a server found by LAN discovery (broadcast pointed at loopback) is checked,
 * taken over plain HTTP after the warning, and a password sign-in saves and selects the account,
 * whose session then carries this device's capabilities; a Quick Connect code shown by this device
 * signs in once another session approves it, and one left unapproved past its ten minutes shows
 * the expiry message; a wrong password leaves no account and shows the 401 message (and, for the
 * signed-in session's server, leaves that session in place), and an address
 * that answers neither HTTPS nor HTTP shows the connection failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.data.auth.DiscoveredServer;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * Drives the add-server view model directly with no activity or screen, using its own server and
 * its own await.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private Server server;
    private JellyCtrlApp app;
    private AccountRepository accounts;
    private ReloadViewModel model;
    /**
     * Set by the completion callbacks given to signIn and Quick Connect, and polled by await.
     * JUnit makes a new instance for each test, so it starts false every time.
     */
    private boolean done;

    @Before
    public void start() throws Exception {
        server = new Server(Path.of("stubs/server/data"), 0, 0);
        // The discovery broadcast is pointed at loopback and at this server's discovery port, set
        // before any discovery runs.
        System.setProperty("jellyctrl.discovery.address", "127.0.0.1");
        System.setProperty("jellyctrl.discovery.port", String.valueOf(server.discoveryPort()));
        app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        accounts = app.getContainer().accountRepository;
        // The repository loads its accounts asynchronously, so the model is built only after ready
        // turns true.
        await(() -> Boolean.TRUE.equals(accounts.ready.getValue()));
        // The model's work runs on an IO-dispatcher scope, so results arrive off the test thread
        // and every outcome is polled.
        model = new ReloadViewModel(app, app.getContainer(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            // idle runs only tasks already due and does not move the looper clock, so delayed work
            // stays pending unless a test calls idleFor itself.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A timeout gives a bare assertion failure, with no screen to show since none exists here.
        assertTrue(condition.getAsBoolean());
    }

    private String address() {
        return "http://127.0.0.1:" + server.port();
    }

    // The typed address answers only over plain HTTP: the warning names it, and consent checks it.
    private void addTypedServer() throws InterruptedException {
        model.address.setValue("127.0.0.1:" + server.port());
        model.verify(() -> Unit.INSTANCE);
        // The wait also ends on an error, so that a failed check shows the error as the assertion
        // message instead of timing out.
        await(() -> model.httpWarning.getValue() != null || model.error.getValue() != null);
        assertEquals(String.valueOf(model.error.getValue()), address(), model.httpWarning.getValue());
        // useHttp is the consent; state becomes non-null once the server has been checked over
        // HTTP.
        model.useHttp(() -> Unit.INSTANCE);
        await(() -> model.state.getValue() != null);
    }

    private String selectedUser() {
        // Returns null when no account is selected.
        AccountSession session = (AccountSession) accounts.selection.getValue();
        return session == null ? null : session.getAccount().userName;
    }

    @Test
    public void discoveredServerSignsInWithPassword() throws Exception {
        kotlinx.coroutines.Job search = model.discover();
        await(() -> search.isCompleted());
        // A search that ended cancelled rethrows its cancellation exception, so the failure shows
        // why.
        if (search.isCancelled()) throw search.getCancellationException();
        await(() -> !model.discovery.servers.getValue().isEmpty());
        DiscoveredServer found = model.discovery.servers.getValue().get(0);
        // The first server found must be this server at its HTTP address.
        assertEquals(address(), found.address);

        model.pick(found, () -> Unit.INSTANCE);
        await(() -> model.httpWarning.getValue() != null);
        model.useHttp(() -> Unit.INSTANCE);
        await(() -> model.state.getValue() != null);
        // After checking, state holds the server's Quick Connect state, and Quick Connect is on
        // for this server.
        assertTrue(((QuickConnectState) model.state.getValue()).getQuickConnectEnabled());

        model.form.userNameInput.setValue("alice");
        model.form.passwordInput.setValue("wonderland");
        model.signIn(() -> {
            done = true;
            return Unit.INSTANCE;
        });
        await(() -> done);
        assertEquals("alice", selectedUser());
        // The sign-in saved exactly one account.
        assertEquals(1, ((List<?>) accounts.accounts.getValue()).size());
        AccountSession session = (AccountSession) accounts.selection.getValue();
        assertTrue(session.getAccount().isAdmin);
        // The selection registered this device's capabilities for its session.
        await(() -> mediaControl(session.getClient()));
    }

    /**
     * Lists Sessions as raw JSON using the client's own token, finds the entry with this client's
     * DeviceId and reports its SupportsMediaControl. It returns false while the device has no
     * session yet, so await keeps polling until the capabilities are registered.
     */
    private static boolean mediaControl(JellyfinApiClient client) {
        try {
            String reply = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> client.request("GET", "Sessions", java.util.Map.of(), null, c));
            for (JsonElement element : (JsonArray) Json.Default.parseToJsonElement(reply)) {
                JsonObject info = (JsonObject) element;
                if (client.getDeviceId().equals(((JsonPrimitive) info.get("DeviceId")).getContent())) {
                    return ((JsonPrimitive) info.get("SupportsMediaControl")).getContent().equals("true");
                }
            }
            return false;
        } catch (InterruptedException e) {
            // runBlocking can be interrupted; the checked exception is wrapped so the method fits
            // a BooleanSupplier.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void quickConnectSignsInOnceApproved() throws Exception {
        addTypedServer();
        ReloadJobRunner quickConnect = new ReloadJobRunner((byte) 1);
        quickConnect.viewModel = model;
        // The runner gets the model and a completion action before invoke. Invoking it starts the
        // login, which publishes a code and then waits for approval.
        quickConnect.action = () -> {
            done = true;
            return Unit.INSTANCE;
        };
        quickConnect.invoke();
        await(() -> model.getQuickConnectCode().getValue() != null);
        String code = (String) model.getQuickConnectCode().getValue();

        // bob approves the code from another device.
        JellyfinApiClient other = accounts.createClient(address(), "other-device");
        // bob signs in from a different device id, and a client holding his token approves the
        // code. The login waiting on this device then completes and selects bob.
        AuthenticationResult bob = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(other, "bob", "builder", c));
        JellyfinApiClient bobClient = new JellyfinApiClient(address(), bob.accessToken, bob.user.itemId, "other-device", "Tablet", app.getContainer().httpClient);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MediaApiKt.authorizeQuickConnect(bobClient, code, c));

        await(() -> done);
        assertEquals("bob", selectedUser());
        // The code is cleared once the login succeeds.
        assertNull(model.getQuickConnectCode().getValue());
    }

    // Instrumented, the coroutine reads the clock that idleFor moves.
    @Test
    @Config(instrumentedPackages = "unnamed.QuickConnectLoginCoroutine")
    public void unapprovedCodeExpires() throws Exception {
        addTypedServer();
        ReloadJobRunner quickConnect = new ReloadJobRunner((byte) 1);
        quickConnect.viewModel = model;
        quickConnect.action = () -> Unit.INSTANCE;
        // The completion action does nothing, since this login is expected to expire rather than
        // finish.
        quickConnect.invoke();
        await(() -> model.getQuickConnectCode().getValue() != null);
        // Moves the main looper clock eleven minutes, past the code's ten-minute lifetime. Because
        // of the instrumentation, the login coroutine reads this moved clock.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        await(() -> model.error.getValue() != null);
        assertEquals(app.getString(R.string.the_quick_connect_code_expired_start), model.error.getValue());
        assertNull(model.getQuickConnectCode().getValue());
        // An expired code leaves the code cleared and no account selected.
        assertNull(accounts.selection.getValue());
    }

    @Test
    public void unreachableServerShowsTheFailure() throws Exception {
        int closed;
        // A port bound and closed at once has nothing listening, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        model.address.setValue("127.0.0.1:" + closed);
        model.verify(() -> Unit.INSTANCE);
        // Even with nothing listening, the HTTPS attempt fails first and the model asks for HTTP
        // consent; only the HTTP attempt after consent reports the failure.
        await(() -> model.httpWarning.getValue() != null);
        model.useHttp(() -> Unit.INSTANCE);
        await(() -> model.error.getValue() != null);
        assertTrue(String.valueOf(model.error.getValue()), String.valueOf(model.error.getValue()).contains("Failed to connect"));
        // state stays null because the server was never checked successfully.
        assertNull(model.state.getValue());
    }

    @Test
    public void wrongPasswordShowsItsMessage() throws Exception {
        addTypedServer();
        model.form.userNameInput.setValue("alice");
        model.form.passwordInput.setValue("looking-glass");
        // A wrong password gives the 401 message, selects nothing, and never runs the callback.
        model.signIn(() -> {
            done = true;
            return Unit.INSTANCE;
        });
        await(() -> model.error.getValue() != null);
        assertEquals(app.getString(R.string.unauthorized_sign_in_again), model.error.getValue());
        assertNull(accounts.selection.getValue());
        assertTrue(!done);
        // Refused on the signed-in session's own server, the sign-in carries its own header, so
        // the session stays.
        model.form.passwordInput.setValue("wonderland");
        // The correct password then signs alice in and selects her.
        model.signIn(() -> {
            done = true;
            return Unit.INSTANCE;
        });
        await(() -> done);
        // The error is reset so the next await sees only the error from the following attempt.
        model.error.setValue(null);
        model.form.passwordInput.setValue("looking-glass");
        model.signIn(() -> Unit.INSTANCE);
        await(() -> model.error.getValue() != null);
        // After the second wrong attempt, against the server of the selected session, alice is
        // still selected.
        assertEquals("alice", selectedUser());
        assertEquals(Boolean.FALSE, app.getContainer().stateFlag.getValue());
    }
}
