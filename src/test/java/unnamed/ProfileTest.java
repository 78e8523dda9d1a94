/*
 * Change my password on the Profile screen: a wrong current password shows the message for
 * the server's 403; the right one changes it, and the server then signs bob in with the new one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.MainActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends SignedInTest {
    @Test
    public void bobChangesHisPassword() throws Exception {
        // bob signs in with the password "builder", which the test changes.
        signIn("bob", "builder");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("[More]", 10_000));
        ScreenTree.tap("More");
        ScreenTree.tap("Profile");
        assertTrue(ScreenTree.waitFor("Current password", 10_000));
        // A wrong current password makes the server answer 403. The screen shows its message, and
        // the render is passed as the assertion message so a failure prints the screen.
        ScreenTree.type("Current password", "wrong");
        ScreenTree.type("New password", "secret");
        ScreenTree.type("Confirm new password", "secret");
        ScreenTree.tap("Change password");
        assertTrue(ScreenTree.render(), ScreenTree.waitFor("Not allowed for this user", 10_000));

        // Only the current password is retyped; the two new-password fields still hold "secret".
        ScreenTree.type("Current password", "builder");
        ScreenTree.tap("Change password");
        // The change is taken as done once no rendered text contains "secret".
        await(() -> !ScreenTree.render().contains("secret"));
        assertEquals(200, authenticate("bob", "secret"));
    }

    private int authenticate(String user, String password) throws Exception {
        // The request goes straight to the server with its own client, headers and device id,
        // apart from the app's session. The JSON body is built by string concatenation.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/Users/AuthenticateByName"))
                .header("Authorization", "MediaBrowser Client=\"test\", Device=\"test\", DeviceId=\"test-1\", Version=\"1\"")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"Username\":\"" + user + "\",\"Pw\":\"" + password + "\"}")).build();
        // Only the status code is returned: 200 means the server accepted the new password.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode();
    }
}
