/*
 * Runs the stand-in media server on a free loopback port and signs in over plain HTTP: a plain user
 * reads a library's items, marks one a favourite and sees the mark on the next read, gets 403 from
 * an administrator's call, and a call without a token gets 401.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StandInServerTest {
    /**
     * Sent alone this header carries no token, so the server treats the call as unauthenticated.
     * call() gets a Token part appended once signed in.
     */
    private static final String CLIENT = "MediaBrowser Client=\"JellyCtrl\", Device=\"Test\", DeviceId=\"test-device\", Version=\"0.15.0\"";
    private final HttpClient http = HttpClient.newHttpClient();
    private Server server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take a free port, which server.port() reads back for each
        // request.
        server = new Server(Path.of("stubs/server/data"), 0, -1);
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse<String> call(String method, String path, String auth, String body) throws Exception {
        // The Authorization header goes on every request, and a null body sends no body at all.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/" + path)).header("Authorization", auth)
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // Content-Type is set only when there is a JSON body to describe.
        if (body != null) b.header("Content-Type", "application/json");
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static M json(HttpResponse<String> r) {
        // Dividing by 100 accepts any 2xx status. A failure message shows the status and body.
        assertTrue(r.statusCode() + " " + r.body(), r.statusCode() / 100 == 2);
        return (M) J.parse(r.body());
    }

    @Test
    public void plainUserReadsItemsAndIsRefusedAdminCalls() throws Exception {
        M signIn = json(call("POST", "Users/AuthenticateByName", CLIENT, "{\"Username\":\"bob\",\"Pw\":\"builder\"}"));
        String auth = CLIENT + ", Token=\"" + signIn.s("AccessToken") + "\"";
        // orElseThrow fails the test if no view has the "movies" collection type.
        String movies = json(call("GET", "UserViews", auth, null)).ro("Items").stream().map(o -> (M) o)
            .filter(v -> "movies".equals(v.s("CollectionType"))).findFirst().orElseThrow().s("Id");
        // Sorting ascending by SortName fixes the order, so index 0 is The Copper Lantern and
        // index 2 needs at least three items.
        List<Object> items = json(call("GET", "Items?parentId=" + movies + "&sortBy=SortName&sortOrder=Ascending", auth, null)).ro("Items");
        assertEquals("The Copper Lantern", ((M) items.get(0)).s("Name"));
        String id = ((M) items.get(2)).s("Id");
        // The status of this POST is not checked. The next read shows whether the favourite mark
        // stuck.
        call("POST", "UserFavoriteItems/" + id, auth, null);
        assertTrue(json(call("GET", "Items/" + id, auth, null)).m("UserData").b("IsFavorite"));
        // bob is a plain user, so the administrator's ScheduledTasks call is refused with 403
        // rather than 401.
        assertEquals(403, call("GET", "ScheduledTasks", auth, null).statusCode());
        // CLIENT alone has no Token part, so this call is unauthenticated and gets 401.
        assertEquals(401, call("GET", "Users/Me", CLIENT, null).statusCode());
    }
}
