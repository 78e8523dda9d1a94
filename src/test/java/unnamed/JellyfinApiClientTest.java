/*
 * Runs the API client's server calls on real coroutines against a loopback HTTP server: a decoded
 * reply with the Authorization header the client builds, and a 401 turned into its message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import com.raldevex.jellyctrl.data.api.UserDto;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JellyfinApiClientTest {
    private HttpServer server;
    /**
     * Written by the server's handler thread and read by the test thread once the call returns,
     * hence volatile; the two fields below are set by a test before its call and read by the
     * handler.
     */
    private volatile String seenAuthorization;
    private volatile String seenPath;
    private volatile int status = 200;
    private volatile String reply = "";

    @Before
    public void startServer() throws Exception {
        // Set before any client is built, so code that reads AppHolder.application gets
        // Robolectric's application.
        AppHolder.application = RuntimeEnvironment.getApplication();
        // Port 0 lets the system choose a free port, which client() reads back; backlog 0 takes
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenAuthorization = exchange.getRequestHeaders().getFirst("Authorization");
            seenPath = exchange.getRequestURI().getRawPath();
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // HttpServer reads a length of -1 as no body, while 0 would start a chunked reply of
            // unknown length, so an empty reply must map to -1.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private JellyfinApiClient client() {
        // The base carries a /jf/ prefix, and the first test's path check shows relative endpoints
        // resolve under it, giving /jf/Users/Public.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/jf/";
        // The device name holds quotes, yet the expected header reads Device="Pixel 7", so the
        // client drops them when it builds the Authorization value.
        return new JellyfinApiClient(base, "tok-1", "u1", "dev-1", "Pixel \"7\"", new OkHttpClient());
    }

    @Test
    public void getPublicUsersDecodesReplyAndSendsAuthorization() throws Exception {
        reply = "[{\"Name\":\"alice\",\"Id\":\"0a1b\",\"HasPassword\":false}]";
        JellyfinApiClient api = client();
        // runBlocking drives the suspend function from plain Java, handing the lambda the
        // continuation that it passes on.
        List<UserDto> users = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MediaApiKt.getPublicUsers(api, continuation));
        assertEquals(1, users.size());
        assertEquals("alice", users.get(0).userName);
        assertEquals("0a1b", users.get(0).itemId);
        assertFalse(users.get(0).hasPassword);
        assertEquals("/jf/Users/Public", seenPath);
        assertEquals("MediaBrowser Client=\"JellyCtrl\", Device=\"Pixel 7\", DeviceId=\"dev-1\", Version=\"0.15.0\", Token=\"tok-1\"",
                seenAuthorization);
    }

    @Test
    public void unauthorizedReplyBecomesSignInAgainMessage() throws Exception {
        status = 401;
        reply = "{\"error\":\"expired\"}";
        JellyfinApiClient api = client();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ServerEndpoints.getSystemConfiguration(api, continuation));
            // fail throws AssertionError, an Error that catch (Exception e) below does not take,
            // so a call that returns normally still fails the test.
            fail("a 401 reply must throw");
        } catch (Exception e) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unauthorized_sign_in_again), e.getMessage());
            // If the thrown exception is not an ApiException, this cast fails the test with a
            // ClassCastException.
            assertEquals(401, ((ApiException) e).code);
        }
    }
}
