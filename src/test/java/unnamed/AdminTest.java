/*
 * Administration, signed in as the stand-in server's administrator.
 * K9, scheduled tasks: a task row (TaskInfoContent) shows a server task as never run; its start
 * action (PlayItemAction through ResultCallback) reaches the server and reloads the list, and the
 * row read again shows it running.
 * K6, edit a user: renaming a user and changing the policy (UserPolicyUpdate) reaches the server.
 * K1, dashboard sessions: a session card (SessionCardContent) shows another device's playback, and
 * its play/pause button pauses that session on the server, then reloads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import com.raldevex.jellyctrl.data.api.SessionInfo;
import com.raldevex.jellyctrl.data.api.TaskInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Runs under Robolectric with a plain Application. client and authenticate come from ServerTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdminTest extends ServerTest {
    private JellyfinApiClient api;

    @Before
    public void signInAsAdministrator() throws Exception {
        // Each test gets a new client signed in as alice.
        api = client("alice", "wonderland");
    }

    /**
     * Fetches every scheduled task and returns the first one with that name. It fails with the
     * name when none matches.
     */
    private TaskInfo task(String name) throws Exception {
        List<?> tasks = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ServerEndpoints.getScheduledTasks(api, c));
        for (Object t : tasks) {
            if (name.equals(((TaskInfo) t).name)) return (TaskInfo) t;
        }
        throw new AssertionError(name);
    }

    /**
     * A raw GET parsed as JSON. The cast fails for a reply that is not an object, such as an
     * array.
     */
    private JsonObject get(String path) throws Exception {
        String reply = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.request("GET", path, Map.of(), null, c));
        return (JsonObject) Json.Default.parseToJsonElement(reply);
    }

    /**
     * Returns a copy with one key set or replaced, leaving the original untouched. The
     * LinkedHashMap keeps key order: with(user, "Name", "robert") keeps user's other fields in
     * place.
     */
    private static JsonObject with(JsonObject object, String key, JsonElement value) {
        Map<String, JsonElement> map = new LinkedHashMap<>(object);
        map.put(key, value);
        return new JsonObject(map);
    }

    @Test
    public void startsAScheduledTaskAndItsRowShowsItRunning() throws Exception {
        TaskInfoContent row = new TaskInfoContent((byte) 1);
        row.info = task("Scan Media Library");
        // tick is read inside the content lambda and set at the end, after the row's fields
        // change, so the render that follows shows the new state.
        aa3 tick = l92.s(0);
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        m80.a(activity, (re1) (c, ch) -> {
            tick.getValue();
            row.h(c, 0);
            return gy4.a;
        });
        // Before the start, the row's whole render is exactly one line, "Never run".
        assertEquals("Never run\n", ScreenTree.render());

        CoroutineScopeHolder tasks = new CoroutineScopeHolder();
        PlayItemAction start = new PlayItemAction((byte) 0);
        start.context = new ResultCallback(CoroutineScopeKt.MainScope(), activity);
        start.item = tasks;
        start.enabled = false;
        start.selectedItem = api;
        start.selectedState = row.info;
        start.invoke();
        // Runs queued main-thread work every 20 ms, for up to 10 s, until the list's version
        // leaves 0.
        long until = System.currentTimeMillis() + 10_000;
        while (tasks.version.getValue().equals(0) && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A version of exactly 1 means the list was reloaded once.
        assertEquals(1, tasks.version.getValue());

        TaskInfo started = task("Scan Media Library");
        assertEquals("Running", started.state);
        row.info = started;
        row.running = true;
        tick.setValue(1);
        // The server moves the progress on with its clock.
        assertTrue(ScreenTree.render(), ScreenTree.render().startsWith("Running · "));
    }

    /**
     * Decodes each entry of the server's Sessions reply with the app's own ApiJson and returns the
     * one for that device.
     */
    private SessionInfo session(String device) throws Exception {
        String reply = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.request("GET", "Sessions", Map.of(), null, c));
        for (JsonElement e : (List<JsonElement>) Json.Default.parseToJsonElement(reply)) {
            SessionInfo info = (SessionInfo) com.raldevex.jellyctrl.data.api.ApiJson.INSTANCE.getJson().decodeFromJsonElement(SessionInfo.Companion.serializer(), e);
            if (device.equals(info.deviceName)) return info;
        }
        throw new AssertionError(device);
    }

    @Test
    public void pausesAnotherDevicesSessionFromItsCard() throws Exception {
        SessionInfo tv = session("Living Room TV");
        // The session must start out playing, so that the pause can be seen.
        assertEquals(false, tv.playState.isPaused);
        // A one-element array, so the lambda can set a flag the test reads afterwards.
        boolean[] reloaded = {false};
        SessionCardContent card = new SessionCardContent();
        card.item = tv.nowPlayingItem;
        card.session = tv;
        card.onPlay = l92.s(false);
        card.apiClient = api;
        card.navigator = CoroutineScopeKt.MainScope();
        card.onClick = () -> reloaded[0] = true;
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        card.context = activity;
        m80.a(activity, (re1) (c, ch) -> card.f(null, c, 0));
        String screen = ScreenTree.render();
        // The check stops at "21:0", so the rest of that line is not fixed.
        assertTrue(screen, screen.startsWith("Living Room TV\nTV Client  ·  2.4.1  ·  127.0.0.1\n[SettingsRemote]\nOrchard Road\n21:0"));
        assertTrue(screen, screen.contains(" / 1:32:00  ·  DirectPlay\n"));

        // The buttons: remote control, previous, play/pause, next, stop.
        ((be1) ScreenTree.find("button").get(2).onClick).a();
        // Waits the same way as the task test, this time for onClick to run after the pause.
        long until = System.currentTimeMillis() + 10_000;
        while (!reloaded[0] && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(reloaded[0]);
        // The pause is read back from the server, not from the card.
        assertEquals(true, session("Living Room TV").playState.isPaused);
    }

    @Test
    public void renamesAUserAndDisablesIt() throws Exception {
        // Signing bob in on his own device gives his user id.
        String bobId = authenticate("dev-2", "bob", "builder").user.itemId;
        JsonObject user = get("Users/" + bobId);
        JsonObject renamed = with(user, "Name", JsonElementKt.JsonPrimitive("robert"));
        JsonObject policy = with((JsonObject) user.get("Policy"), "IsDisabled", JsonElementKt.JsonPrimitive(true));
        // The new name, the whole user object, the client, bob's id and both edited objects go in
        // together, and run sends them.
        UserPolicyUpdate update = new UserPolicyUpdate("robert", user, api, bobId, renamed, policy);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> update.run(c));

        JsonObject after = get("Users/" + bobId);
        assertEquals("robert", JsonElementKt.getJsonPrimitive(after.get("Name")).getContent());
        // The flag is compared as the primitive's text, "true".
        assertEquals("true", JsonElementKt.getJsonPrimitive(((JsonObject) after.get("Policy")).get("IsDisabled")).getContent());
    }
}
