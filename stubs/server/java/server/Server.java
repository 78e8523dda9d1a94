/*
 * Stand-in media server (not part of the app), for runs and tests on loopback: the network side.
 * One loopback port takes every connection. A websocket upgrade on /socket is answered here with
 * hand-written RFC 6455 framing; every other request is handed to a JDK HttpServer on a private
 * loopback port (one request per connection), whose handler asks Api for the answer. A UDP socket
 * answers discovery queries with the server's address, id and name. Also the small shared types:
 * the request, the response, an error with a status, a JSON object map and JSON conversion through
 * kotlinx-serialization-json's element tree.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Server {
    private static final byte[] CRLF2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    final Api api;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    private final ServerSocket front;
    private final HttpServer http;
    private DatagramSocket udp;

    /** port 0 takes a free port; discoveryPort -1 leaves discovery off, 0 takes a free port. */
    private final Runnable onStop;

    public Server(java.nio.file.Path data, int port, int discoveryPort) throws IOException {
        this(data, port, discoveryPort, () -> { });
    }

    public Server(java.nio.file.Path data, int port, int discoveryPort, Runnable onStop) throws IOException {
        this.onStop = onStop;
        InetAddress lo = InetAddress.getLoopbackAddress();
        front = new ServerSocket(port, 50, lo);
        http = HttpServer.create(new InetSocketAddress(lo, 0), 50);
        api = new Api(data, "http://127.0.0.1:" + front.getLocalPort(), this::stop);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        pool.execute(() -> {
            while (!front.isClosed()) {
                try {
                    Socket s = front.accept();
                    pool.execute(() -> connection(s));
                } catch (IOException e) {
                    // closed
                }
            }
        });
        if (discoveryPort >= 0) {
            try {
                udp = new DatagramSocket(new InetSocketAddress(lo, discoveryPort));
                pool.execute(this::discovery);
            } catch (IOException e) {
                System.err.println("discovery off: " + e.getMessage());
            }
        }
    }

    public int port() {
        return front.getLocalPort();
    }

    public int discoveryPort() {
        return udp == null ? -1 : udp.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        if (udp != null) udp.close();
        http.stop(0);
        api.closeSockets();
        pool.shutdownNow();
        onStop.run();
    }

    /** Replies to each "who is …?" datagram with the server's address, id and name, PascalCase. */
    private void discovery() {
        byte[] buf = new byte[1024];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                if (!new String(buf, 0, p.getLength(), StandardCharsets.US_ASCII).toLowerCase().startsWith("who is ")) continue;
                byte[] out = J.str(api.discoveryReply()).getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (IOException e) {
                // closed, or one bad datagram
            }
        }
    }

    private void connection(Socket s) {
        try (s) {
            InputStream in = s.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int c, matched = 0;
            while (matched < 4 && (c = in.read()) >= 0) {
                head.write(c);
                matched = c == CRLF2[matched] ? matched + 1 : c == '\r' ? 1 : 0;
            }
            String h = head.toString(StandardCharsets.ISO_8859_1);
            if (matched < 4) return;
            if (h.toLowerCase().contains("\nupgrade: websocket")) {
                new WS(s, h, api).run();
                return;
            }
            try (Socket b = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
                String fixed = h.replaceAll("(?im)^connection:[^\r\n]*\r\n", "").replaceFirst("\r\n\r\n$", "\r\nConnection: close\r\n\r\n");
                b.getOutputStream().write(fixed.getBytes(StandardCharsets.ISO_8859_1));
                pool.execute(() -> {
                    try {
                        in.transferTo(b.getOutputStream());
                    } catch (IOException ignored) {
                    }
                });
                b.getInputStream().transferTo(s.getOutputStream());
            }
        } catch (IOException ignored) {
            // the peer went away
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp r;
        try {
            r = api.handle(new Req(ex));
        } catch (Err e) {
            r = new Resp(e.code, "text/plain; charset=utf-8", e.getMessage().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = new Resp(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        r.headers.forEach(ex.getResponseHeaders()::set);
        if (r.type != null) ex.getResponseHeaders().set("Content-Type", r.type);
        // One request per connection behind the front port: the client must not reuse it.
        ex.getResponseHeaders().set("Connection", "close");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(r.code, r.code == 204 || r.body.length == 0 ? -1 : head ? -1 : r.body.length);
        if (!head && r.body.length > 0 && r.code != 204) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(r.body);
            }
        }
        ex.close();
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One websocket connection: the upgrade, then text, ping and close frames until either side ends. */
    static final class WS {
        private final Socket s;
        private final String head;
        private final Api api;
        private OutputStream out;
        Api.Sess sess;

        WS(Socket s, String head, Api api) {
            this.s = s;
            this.head = head;
            this.api = api;
        }

        void run() throws IOException {
            out = s.getOutputStream();
            Req q = new Req(head);
            String key = q.header("Sec-WebSocket-Key");
            sess = api.authorize(q);
            // The handshake checks only that the request is authorized and carries a
            // Sec-WebSocket-Key; unlike RFC 6455, it never checks Sec-WebSocket-Version, and a
            // server following the RFC answers 426 when that header is not 13.
            if (sess == null || key == null) {
                out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            } catch (Exception e) {
                throw new IOException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            api.opened(this);
            InputStream in = s.getInputStream();
            try {
                while (true) {
                    int b0 = in.read(), b1 = in.read();
                    if (b1 < 0) break;
                    long len = b1 & 127;
                    if (len == 126) len = in.read() << 8 | in.read();
                    else if (len == 127) {
                        len = 0;
                        for (int i = 0; i < 8; i++) len = len << 8 | in.read();
                    }
                    // Unmasked client frames are accepted here, and the mask is applied only when
                    // present, whereas RFC 6455 requires a server to close the connection when a
                    // client frame arrives unmasked.
                    byte[] mask = (b1 & 128) != 0 ? in.readNBytes(4) : null;
                    byte[] p = in.readNBytes((int) len);
                    for (int i = 0; mask != null && i < p.length; i++) p[i] ^= mask[i & 3];
                    // Only close (8), ping (9) and text (1) frames are acted on, and the FIN bit
                    // in b0 is never read. Continuation, binary and pong frames are read and
                    // dropped. So a text message the client splits into fragments reaches the Api
                    // as just its first fragment, unlike RFC 6455, where the fragments are joined
                    // into one message.
                    int op = b0 & 15;
                    if (op == 8) {
                        send(8, p);
                        break;
                    } else if (op == 9) send(10, p);
                    else if (op == 1) api.message(this, new String(p, StandardCharsets.UTF_8));
                }
            } finally {
                api.closed(this);
            }
        }

        void text(String t) {
            send(1, t.getBytes(StandardCharsets.UTF_8));
        }

        synchronized void send(int op, byte[] p) {
            try {
                out.write(0x80 | op);
                if (p.length < 126) out.write(p.length);
                else if (p.length < 65536) out.write(new byte[] {126, (byte) (p.length >> 8), (byte) p.length});
                else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write((int) ((long) p.length >> i * 8));
                }
                out.write(p);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}

/** A request: method, path without its leading slash, query by case-insensitive name, headers, body. */
final class Req {
    final String method, path;
    final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final byte[] body;
    String[] g = new String[0];
    Api.Sess sess;
    M user;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = clean(ex.getRequestURI().getRawPath());
        parse(ex.getRequestURI().getRawQuery());
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.get(0)));
        body = ex.getRequestBody().readAllBytes();
    }

    /** From a websocket upgrade's request head. */
    Req(String head) {
        String[] lines = head.split("\r\n");
        String[] first = lines[0].split(" ");
        method = first[0];
        URI u = URI.create(first.length > 1 ? first[1] : "/");
        path = clean(u.getRawPath());
        parse(u.getRawQuery());
        for (int i = 1; i < lines.length; i++) {
            int c = lines[i].indexOf(':');
            if (c > 0) headers.put(lines[i].substring(0, c).trim(), lines[i].substring(c + 1).trim());
        }
        body = new byte[0];
    }

    private static String clean(String raw) {
        String p = URLDecoder.decode(raw == null ? "" : raw.replace("+", "%2B"), StandardCharsets.UTF_8);
        return p.replaceAll("^/+|/+$", "");
    }

    private void parse(String raw) {
        if (raw == null) return;
        for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) query.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    String header(String name) {
        return headers.get(name);
    }

    String q(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    long n(String name, long d) {
        String v = q(name);
        return v == null ? d : Long.parseLong(v);
    }

    boolean flag(String name, boolean d) {
        String v = q(name);
        return v == null ? d : v.equalsIgnoreCase("true");
    }

    /** A comma list from the query, empty when absent. */
    List<String> list(String name, String sep) {
        String v = q(name);
        return v == null ? List.of() : List.of(v.split(sep));
    }

    /** The JSON body as an object, empty when there is none. */
    M json() {
        if (body.length == 0) return new M();
        Object o = J.parse(new String(body, StandardCharsets.UTF_8));
        if (!(o instanceof M)) throw new Err(400, "A JSON object was expected");
        return (M) o;
    }
}

/** A response: status, content type, body and extra headers. */
final class Resp {
    final int code;
    final String type;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    Resp(int code, String type, byte[] body) {
        this.code = code;
        this.type = type;
        this.body = body;
    }

    Resp header(String k, String v) {
        headers.put(k, v);
        return this;
    }

    static Resp text(String t) {
        return new Resp(200, "text/plain; charset=utf-8", t.getBytes(StandardCharsets.UTF_8));
    }
}

/** An answer with an error status and a message body. */
final class Err extends RuntimeException {
    final int code;

    Err(int code, String message) {
        super(message);
        this.code = code;
    }
}

/** A JSON object as a mutable ordered map, with typed reads. */
final class M extends LinkedHashMap<String, Object> {
    /** Pairs of key and value; null values are left out. */
    static M of(Object... kv) {
        M m = new M();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String s(String k) {
        Object v = get(k);
        return v == null ? null : v.toString();
    }

    long n(String k, long d) {
        Object v = get(k);
        return v instanceof Number x ? x.longValue() : v instanceof String t && t.matches("-?\\d+") ? Long.parseLong(t) : d;
    }

    boolean b(String k) {
        Object v = get(k);
        return v instanceof Boolean x ? x : "true".equalsIgnoreCase(String.valueOf(v));
    }

    M m(String k) {
        Object v = get(k);
        if (!(v instanceof M)) put(k, v = new M());
        return (M) v;
    }

    @SuppressWarnings("unchecked")
    List<Object> l(String k) {
        Object v = get(k);
        if (!(v instanceof List)) put(k, v = new ArrayList<>());
        return (List<Object>) v;
    }

    /** The list under k, or an empty one without adding it. */
    @SuppressWarnings("unchecked")
    List<Object> ro(String k) {
        return get(k) instanceof List<?> l ? (List<Object>) l : new ArrayList<>();
    }

    M with(String k, Object v) {
        if (v == null) remove(k);
        else put(k, v);
        return this;
    }

    M copy() {
        return (M) J.parse(J.str(this));
    }
}

/** JSON text to and from M, lists, strings, numbers and booleans, through kotlinx-serialization-json. */
final class J {
    static Object parse(String text) {
        return from(Json.Default.parseToJsonElement(text));
    }

    static String str(Object o) {
        return to(o).toString();
    }

    static Object from(JsonElement e) {
        if (e instanceof JsonObject o) {
            M m = new M();
            o.entrySet().forEach(en -> m.put(en.getKey(), from(en.getValue())));
            return m;
        }
        if (e instanceof JsonArray a) {
            List<Object> l = new ArrayList<>();
            a.forEach(x -> l.add(from(x)));
            return l;
        }
        if (e instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) return p.getContent();
        if (JsonElementKt.getBooleanOrNull(p) != null) return JsonElementKt.getBooleanOrNull(p);
        Long l = JsonElementKt.getLongOrNull(p);
        if (l != null) return l;
        return JsonElementKt.getDouble(p);
    }

    static JsonElement to(Object o) {
        if (o instanceof Map<?, ?> m) {
            Map<String, JsonElement> r = new LinkedHashMap<>();
            m.forEach((k, v) -> r.put((String) k, to(v)));
            return new JsonObject(r);
        }
        if (o instanceof Collection<?> c) {
            List<JsonElement> r = new ArrayList<>();
            c.forEach(v -> r.add(to(v)));
            return new JsonArray(r);
        }
        if (o instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (o instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        return o == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(o.toString());
    }
}
