/*
 * The start command (README, "Start"): starts the stand-in media server on loopback, then the app
 * under Robolectric (StartSession: JellyCtrlApp, then MainActivity), which prints the screen and
 * reads commands from standard input. Options: --port (server port, default 8096), --state (folder
 * that keeps the app's data between runs, default .start-state), --fresh (start with no data).
 */
package start;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.Server;

public final class Start {
    public static void main(String[] args) throws Exception {
        int port = 8096;
        Path state = Path.of(".start-state");
        boolean fresh = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--state" -> state = Path.of(args[++i]);
                case "--fresh" -> fresh = true;
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        // The app's data, and its external files (downloads) beside it.
        for (Path dir : new Path[]{state, Path.of(state + "-external")}) {
            if (fresh && Files.exists(dir)) {
                try (Stream<Path> files = Files.walk(dir)) {
                    files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
            }
        }
        // The stand-in server keeps its signed-in devices beside the app's data, so a stored sign-in holds.
        Path sessions = Path.of(state + "-server-sessions.tsv");
        if (fresh) Files.deleteIfExists(sessions);
        System.setProperty("server.sessions", sessions.toAbsolutePath().toString());
        Server server = new Server(Path.of("stubs/server/data"), port, 0);
        // The app's LAN discovery broadcast goes to the stand-in server on loopback.
        System.setProperty("jellyctrl.discovery.address", "127.0.0.1");
        System.setProperty("jellyctrl.discovery.port", String.valueOf(server.discoveryPort()));
        // mpv's CA bundle is built from the host's CA directory (on a device, /system/etc/security/cacerts).
        System.setProperty("jellyctrl.cacerts", "/etc/ssl/certs");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("start.state", state.toAbsolutePath().toString());
        // The console's "server stop" and "server start" (StartSession) stop it and start it again on
        // the same ports, so that offline use can be tried; handed over as a JDK type, since the
        // session runs in Robolectric's class loader.
        Server[] running = {server};
        int serverPort = server.port();
        int discoveryPort = server.discoveryPort();
        System.getProperties().put("start.server", (java.util.function.Function<String, String>) what -> {
            try {
                if (what.equals("stop") && running[0] != null) {
                    running[0].stop();
                    running[0] = null;
                } else if (what.equals("start") && running[0] == null) {
                    running[0] = new Server(Path.of("stubs/server/data"), serverPort, discoveryPort);
                }
                return running[0] == null ? "stopped" : "running on http://127.0.0.1:" + serverPort;
            } catch (java.io.IOException e) {
                return e.getMessage();
            }
        });
        System.out.println("Stand-in media server: http://127.0.0.1:" + server.port()
                + " (users alice / wonderland, bob / builder). Starting the app...");
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        if (running[0] != null) running[0].stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
