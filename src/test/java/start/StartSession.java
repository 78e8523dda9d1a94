/*
 * The app's session of the start command, inside Robolectric: the app's data of the last run is
 * put back in place, then Robolectric creates JellyCtrlApp and MainActivity, and the screen that the
 * Compose stand-in shows is printed after every command read from standard input:
 *   tap LABEL            taps the button, clickable or toggle with that label
 *   type FIELD TEXT      types TEXT into the field FIELD (quote a FIELD with spaces: "Server address")
 *   back                 presses back
 *   open URI             hands MainActivity a VIEW intent for URI, as another app would
 *   media KEY            hands the music service a media-button intent (play, pause, playpause,
 *                        next, previous, stop), as the system's media controls do
 *   server stop|start    stops the stand-in media server, or starts it again (to try offline use)
 *   show                 prints the screen again
 *   quit                 stops the app and keeps its data for the next run
 * A toast shown meanwhile, or while the start waited for the command, is printed after the screen
 * as "(toast) text". The app's clock moves on by
 * the time spent waiting for each command. An activity the app starts (the video player) is
 * created and followed: its screen is printed, the commands act on it, and back returns to the one
 * before once it has finished. When the app opens a document picker (to save or open a file), the
 * next line typed is the file's path (empty: cancel).
 */
package start;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;

import com.raldevex.jellyctrl.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.ScreenTree;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartSession {
    private static ActivityController<MainActivity> activity;
    // Activities the app started, the newest first.
    private static final ArrayDeque<ActivityController<?>> started = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Path state = Path.of(System.getProperty("start.state", ".start-state"));
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.raldevex.jellyctrl-dataDir");
        if (Files.isDirectory(state)) {
            copy(state, dataDir);
        }
        // The app's external files (downloads) are kept beside its data.
        Path external = RuntimeEnvironment.getTempDirectory().createIfNotExists("external-files")
                .resolve("Android/data/com.raldevex.jellyctrl");
        Path keptExternal = Path.of(state + "-external");
        if (Files.isDirectory(keptExternal)) {
            copy(keptExternal, external);
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (!app.getDataDir().toPath().equals(dataDir)) {
            System.out.println("(the app's data folder is " + app.getDataDir() + "; its data will not be kept)");
        }
        // The device has biometrics enrolled, so the app lock offers biometric unlock.
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // The device is on Wi-Fi, so downloads set to Wi-Fi only run.
        Shadows.shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(true);
        print();
        // The process's own standard input (the build tool may have put another stream in System.in).
        BufferedReader in = new BufferedReader(new InputStreamReader(new java.io.FileInputStream(java.io.FileDescriptor.in), StandardCharsets.UTF_8));
        System.out.print("> ");
        System.out.flush();
        clockAt = System.currentTimeMillis();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit") || line.equals("exit")) {
                break;
            }
            try {
                if (!line.isEmpty()) {
                    catchUp();
                    settle(command(line));
                    answerDocumentPicker(in);
                    if (follow()) {
                        settle(true);
                    }
                    print();
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print("> ");
            System.out.flush();
            clockAt = System.currentTimeMillis();
        }
        while (!started.isEmpty()) {
            started.pop().pause().stop().destroy();
        }
        activity.pause().stop();
        settle(false);
        Files.createDirectories(state);
        copy(dataDir, state);
        copy(app.getExternalFilesDir(null).toPath(), keptExternal);
        System.out.println("Stopped; the app's data is kept in " + state);
    }

    // Runs one command; true when it acts on the app, so that the screen is awaited to change.
    private static boolean command(String line) {
        String[] verb = line.split("\\s+", 2);
        String rest = verb.length > 1 ? verb[1].trim() : "";
        switch (verb[0]) {
            case "tap" -> ScreenTree.tap(unquote(rest));
            case "type" -> {
                String field;
                String text;
                if (rest.startsWith("\"")) {
                    int end = rest.indexOf('"', 1);
                    field = rest.substring(1, end);
                    text = rest.substring(end + 1).trim();
                } else {
                    String[] parts = rest.split("\\s+", 2);
                    field = parts[0];
                    text = parts.length > 1 ? parts[1] : "";
                }
                ScreenTree.type(field, unquote(text));
            }
            case "back" -> ScreenTree.back();
            case "open" -> {
                // MainActivity is singleTop: the running one gets the intent (onNewIntent); once it
                // has finished, the intent starts a new one.
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(unquote(rest))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (activity.get().isFinishing()) {
                    activity = Robolectric.buildActivity(MainActivity.class, view).setup();
                } else {
                    activity.newIntent(view);
                }
            }
            case "show" -> {
                return false;
            }
            case "media" -> mediaButton(rest);
            case "server" -> {
                @SuppressWarnings("unchecked")
                java.util.function.Function<String, String> server = (java.util.function.Function<String, String>) System.getProperties().get("start.server");
                System.out.println("(server) " + server.apply(rest));
            }
            default -> throw new IllegalArgumentException("commands: tap LABEL, type FIELD TEXT, back, open URI, media KEY, server stop|start, show, quit");
        }
        return !verb[0].equals("type");
    }

    // Creates the activity the app asked to start (from its activities or the application), or
    // drops the newest started one once it has finished; true when the screen changed hands.
    private static boolean follow() {
        ActivityController<?> top = started.peek();
        if (top != null && top.get().isFinishing()) {
            started.pop().pause().stop().destroy();
            return true;
        }
        android.app.Activity from = top != null ? top.get() : activity.get();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null || next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            return false;
        }
        try {
            Class<? extends android.app.Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class);
            started.push(Robolectric.buildActivity(type, next).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    // The app's clock follows the time spent waiting for the command from the prompt (the lock
    // timeout and lockout count on it), running what fell due meanwhile.
    private static long clockAt = System.currentTimeMillis();

    private static void catchUp() {
        long now = System.currentTimeMillis();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - clockAt));
        clockAt = now;
    }

    // A system media control (a headset or the notification): the key goes to the running music
    // service as the system hands it the session's media-button intent.
    private static void mediaButton(String key) {
        int code = switch (key) {
            case "play" -> android.view.KeyEvent.KEYCODE_MEDIA_PLAY;
            case "pause" -> android.view.KeyEvent.KEYCODE_MEDIA_PAUSE;
            case "playpause" -> android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
            case "next" -> android.view.KeyEvent.KEYCODE_MEDIA_NEXT;
            case "previous" -> android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS;
            case "stop" -> android.view.KeyEvent.KEYCODE_MEDIA_STOP;
            default -> throw new IllegalArgumentException("media keys: play, pause, playpause, next, previous, stop");
        };
        for (Object session : unnamed.LibraryState.SESSIONS.values()) {
            android.app.Service service = (android.app.Service) ((unnamed.LibraryState) session).impl.context;
            Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(service, service.getClass())
                    .putExtra(Intent.EXTRA_KEY_EVENT, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            service.onStartCommand(intent, 0, 1);
            return;
        }
        throw new IllegalStateException("no music service is running");
    }

    /**
     * Answers a document picker the app started for a result (ACTION_CREATE_DOCUMENT or
     * ACTION_OPEN_DOCUMENT) with the file path read from the console, as a file: URI.
     */
    private static void answerDocumentPicker(BufferedReader in) throws IOException, InterruptedException {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadow.peekNextStartedActivityForResult();
        if (next == null || !(Intent.ACTION_CREATE_DOCUMENT.equals(next.intent.getAction())
                || Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction()))) {
            return;
        }
        shadow.getNextStartedActivityForResult();
        boolean create = Intent.ACTION_CREATE_DOCUMENT.equals(next.intent.getAction());
        String suggested = next.intent.getStringExtra(Intent.EXTRA_TITLE);
        System.out.print((create ? "(save as) file path" : "(open) file path")
                + (suggested == null ? "" : " for " + suggested) + ", empty to cancel: ");
        System.out.flush();
        String path = in.readLine();
        if (path == null || path.isBlank()) {
            shadow.receiveResult(next.intent, android.app.Activity.RESULT_CANCELED, null);
        } else {
            java.io.File file = new java.io.File(unquote(path.trim())).getAbsoluteFile();
            shadow.receiveResult(next.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        settle(true);
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    // The toasts shown by the last print: one shown since (during a command, or while the start
    // waited for it) is printed with the next screen.
    private static int toasts;

    private static void print() {
        System.out.print(ScreenTree.render());
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
    }

    // Lets the app's background work (server calls, loads) finish: runs the main looper until the
    // screen has changed (when a change is awaited, eight seconds at most) and then stayed the same
    // for a second.
    static void settle(boolean awaitChange) throws InterruptedException {
        String before = ScreenTree.render();
        long until = System.currentTimeMillis() + 8_000;
        while (awaitChange && System.currentTimeMillis() < until && ScreenTree.render().equals(before)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String last = null;
        int same = 0;
        until = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < until && same < 20) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = ScreenTree.render();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
