/*
 * Stand-in media server (not part of the app): the command line. Starts the server on loopback with
 * --port (default 8096), --data (default stubs/server/data) and --discovery-port (default 7359,
 * -1 for none), prints where it listens and runs until stopped (or until System/Shutdown).
 */
package server;

import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

public final class Main {
    public static void main(String[] args) throws Exception {
        int port = 8096, discovery = 7359;
        Path data = Path.of("stubs/server/data");
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--data" -> data = Path.of(args[i + 1]);
                case "--discovery-port" -> discovery = Integer.parseInt(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        CountDownLatch stopped = new CountDownLatch(1);
        Server server = new Server(data, port, discovery, stopped::countDown);
        System.out.println("Stand-in media server on http://127.0.0.1:" + server.port() + " (websocket /socket, discovery UDP "
            + server.discoveryPort() + "), data " + data.toAbsolutePath());
        stopped.await();
    }
}
