/*
 * K9, scheduled tasks: an administrator reads the server's tasks, a task row (TaskInfoContent)
 * shows one as never run, its start action (PlayItemAction through ResultCallback) reaches the
 * server and reloads the list, and the row read again shows it running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import com.raldevex.jellyctrl.data.api.TaskInfo;

import android.os.Looper;

import java.nio.file.Path;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.Server;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdminTasksTest {
    private static TaskInfo task(JellyfinApiClient api, String name) throws Exception {
        List<?> tasks = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ServerEndpoints.getScheduledTasks(api, c));
        for (Object t : tasks) {
            if (name.equals(((TaskInfo) t).name)) return (TaskInfo) t;
        }
        throw new AssertionError(name);
    }

    @Test
    public void adminStartsAScheduledTaskAndItsRowShowsItRunning() throws Exception {
        Server server = new Server(Path.of("stubs/server/data"), 0, -1);
        try {
            String base = "http://127.0.0.1:" + server.port();
            JellyfinApiClient anonymous = new JellyfinApiClient(base, null, null, "dev-1", "Pixel 7", new OkHttpClient());
            AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> MediaApiKt.authenticateByName(anonymous, "alice", "wonderland", c));
            JellyfinApiClient api = new JellyfinApiClient(base, auth.accessToken, auth.user.itemId, "dev-1", "Pixel 7", new OkHttpClient());

            TaskInfoContent row = new TaskInfoContent((byte) 1);
            row.info = task(api, "Scan Media Library");
            aa3 tick = l92.s(0);
            l80 activity = Robolectric.buildActivity(l80.class).setup().get();
            m80.a(activity, (re1) (c, ch) -> {
                tick.getValue();
                row.h(c, 0);
                return gy4.a;
            });
            assertEquals("Never run\n", ScreenTree.render());

            // The row's start action: the write runs through ResultCallback, whose completion
            // reloads the task list.
            CoroutineScopeHolder tasks = new CoroutineScopeHolder();
            PlayItemAction start = new PlayItemAction((byte) 0);
            start.context = new ResultCallback(CoroutineScopeKt.MainScope(), activity);
            start.item = tasks;
            start.enabled = false;
            start.selectedItem = api;
            start.selectedState = row.info;
            start.invoke();
            long until = System.currentTimeMillis() + 10_000;
            while (tasks.version.getValue().equals(0) && System.currentTimeMillis() < until) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(1, tasks.version.getValue());
            TaskInfo started = task(api, "Scan Media Library");
            assertEquals("Running", started.state);
            row.info = started;
            row.running = true;
            tick.setValue(1);
            // The server moves the progress on with its clock.
            assertTrue(ScreenTree.render(), ScreenTree.render().startsWith("Running · "));
        } finally {
            server.stop();
        }
    }
}
