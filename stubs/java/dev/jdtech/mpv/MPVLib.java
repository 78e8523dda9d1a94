/*
 * Stands in for the mpv library binding (dev.jdtech.mpv.MPVLib): options and properties are kept
 * in maps; "loadfile" opens the URL on the server (with the http-header-fields header) or the
 * local file and reads what it holds: a WAV file gives one audio track and its duration, an MP4 the
 * tracks of its moov box by handler and the movie's duration; "sub-add" opens the subtitle the same
 * way and adds it as an external track (selected with "select"). The position moves with the clock
 * (SystemClock) at "speed" while "pause" is false; "seek" moves it; "stop" ends the file. A tick on the main looper every
 * 250 ms, and each change, send the observed properties whose value changed (all of them for a new
 * file) to the observers in their formats; file events as mpv numbers them. At the end "keep-open" pauses with eof-reached,
 * else the file ends. Nothing is decoded.
 */
package dev.jdtech.mpv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class MPVLib {
    public static final Companion Companion = new Companion();

    public static final int MPV_EVENT_START_FILE = 6;
    public static final int MPV_EVENT_END_FILE = 7;
    public static final int MPV_EVENT_FILE_LOADED = 8;
    public static final int MPV_EVENT_PLAYBACK_RESTART = 21;

    private final Map<String, String> options = new HashMap<>();
    private final Map<String, Object> properties = new HashMap<>();
    private final Map<String, Integer> observed = new LinkedHashMap<>();
    private final Map<String, Object> sent = new HashMap<>();
    private final CopyOnWriteArrayList<EventObserver> observers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<LogObserver> logObservers = new CopyOnWriteArrayList<>();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private volatile boolean destroyed;
    // The track list: {type, external-filename or null}; ids count per type from 1.
    private final List<String[]> tracks = new ArrayList<>();
    // Position at the last clock mark, and the clock then (ms).
    private double basePosition;
    private long baseClock;
    private double duration = -1;
    private boolean loaded;

    public interface EventObserver {
        void eventProperty(String property);

        void eventProperty(String property, long value);

        void eventProperty(String property, boolean value);

        void eventProperty(String property, String value);

        void eventProperty(String property, double value);

        void event(int eventId);
    }

    public interface LogObserver {
        void logMessage(String prefix, int level, String text);
    }

    public static final class Companion {
        public MPVLib create(Context context) {
            return new MPVLib();
        }
    }

    public synchronized void init() {
        properties.put("pause", Boolean.FALSE);
        properties.put("speed", 1.0);
        properties.put("seeking", Boolean.FALSE);
        properties.put("paused-for-cache", Boolean.FALSE);
        properties.put("eof-reached", Boolean.FALSE);
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacks(tick);
        observers.clear();
        logObservers.clear();
    }

    public void addObserver(EventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(EventObserver observer) {
        observers.remove(observer);
    }

    public void addLogObserver(LogObserver observer) {
        logObservers.add(observer);
    }

    public void removeLogObserver(LogObserver observer) {
        logObservers.remove(observer);
    }

    public void observeProperty(String property, int format) {
        synchronized (this) {
            observed.put(property, format);
        }
        report();
    }

    /** The surface mpv's video output draws to; nothing is decoded or drawn here. */
    public void attachSurface(Surface surface) {
    }

    public void detachSurface() {
    }

    public synchronized void setOptionString(String name, String value) {
        options.put(name, value);
    }

    public void command(String[] args) {
        if (args.length == 0 || destroyed) {
            return;
        }
        switch (args[0]) {
            case "loadfile":
                load(args[1]);
                break;
            case "stop":
                synchronized (this) {
                    loaded = false;
                    tracks.clear();
                }
                handler.removeCallbacks(tick);
                fire(MPV_EVENT_END_FILE);
                break;
            case "seek":
                synchronized (this) {
                    double target = Double.parseDouble(args[1]);
                    basePosition = Math.max(0, args.length > 2 && args[2].startsWith("absolute") ? target : position() + target);
                    baseClock = SystemClock.elapsedRealtime();
                    if (duration <= 0 || basePosition < duration) {
                        properties.put("eof-reached", Boolean.FALSE);
                    }
                }
                report();
                fire(MPV_EVENT_PLAYBACK_RESTART);
                break;
            case "sub-add":
                byte[] sub = open(args[1], "sub-add");
                if (sub != null) {
                    synchronized (this) {
                        tracks.add(new String[]{"sub", args[1]});
                        if (args.length > 2 && args[2].equals("select")) {
                            properties.put("sid", ids().get(tracks.size() - 1));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void load(String url) {
        fire(MPV_EVENT_START_FILE);
        byte[] data = open(url, "stream");
        if (data == null) {
            fire(MPV_EVENT_END_FILE);
            return;
        }
        synchronized (this) {
            tracks.clear();
            duration = -1;
            if (data.length >= 44 && startsWith(data, 0, "RIFF") && startsWith(data, 8, "WAVE")) {
                long byteRate = u32(data, 28);
                // The data's size, as the header gives it (44-byte header).
                duration = byteRate > 0 ? u32(data, 40) / (double) byteRate : -1;
                tracks.add(new String[]{"audio", null});
            } else {
                readBoxes(data, 0, data.length);
            }
            String start = (String) properties.get("start");
            basePosition = start != null && !start.equals("none") ? Double.parseDouble(start.replace("+", "")) : 0;
            baseClock = SystemClock.elapsedRealtime();
            loaded = true;
            properties.put("eof-reached", Boolean.FALSE);
            // A new file sends every observed property again.
            sent.clear();
        }
        fire(MPV_EVENT_FILE_LOADED);
        report();
        fire(MPV_EVENT_PLAYBACK_RESTART);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 250);
    }

    // Reads a URL (with the http-header-fields header) or a local file; a failure is logged as mpv does.
    private byte[] open(String url, String prefix) {
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                Request.Builder request = new Request.Builder().url(url);
                String headers;
                synchronized (this) {
                    headers = (String) properties.get("http-header-fields");
                }
                if (headers != null) {
                    for (String field : headers.split(",")) {
                        int colon = field.indexOf(':');
                        if (colon > 0) {
                            request.header(field.substring(0, colon).trim(), field.substring(colon + 1).trim());
                        }
                    }
                }
                try (Response response = client.newCall(request.build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("HTTP error " + response.code());
                    }
                    return response.body().bytes();
                }
            }
            return Files.readAllBytes(new File(url.startsWith("file://") ? url.substring(7) : url).toPath());
        } catch (Exception e) {
            for (LogObserver observer : logObservers) {
                observer.logMessage(prefix, 20, "Failed to open " + url + ": " + e.getMessage() + "\n");
            }
            return null;
        }
    }

    // Walks MP4 boxes: moov, trak and mdia hold boxes; mvhd gives the duration, hdlr a track's type.
    private void readBoxes(byte[] b, int from, int to) {
        int at = from;
        while (at + 8 <= to) {
            long size = u32be(b, at);
            if (size < 8 || at + size > to) {
                return;
            }
            int body = at + 8;
            if (startsWith(b, at + 4, "moov") || startsWith(b, at + 4, "trak") || startsWith(b, at + 4, "mdia")) {
                readBoxes(b, body, (int) (at + size));
            } else if (startsWith(b, at + 4, "mvhd") && size >= 32) {
                boolean v1 = b[body] == 1;
                long scale = u32be(b, body + (v1 ? 20 : 12));
                long length = v1 ? u32be(b, body + 24) << 32 | u32be(b, body + 28) : u32be(b, body + 16);
                duration = scale > 0 ? length / (double) scale : -1;
            } else if (startsWith(b, at + 4, "hdlr") && size >= 20) {
                String handler = new String(b, body + 8, 4, StandardCharsets.US_ASCII);
                String type = handler.equals("vide") ? "video" : handler.equals("soun") ? "audio" : handler.matches("sbtl|text|subt") ? "sub" : null;
                if (type != null) {
                    tracks.add(new String[]{type, null});
                }
            }
            at += (int) size;
        }
    }

    private static boolean startsWith(byte[] b, int at, String tag) {
        return at + tag.length() <= b.length && new String(b, at, tag.length(), StandardCharsets.US_ASCII).equals(tag);
    }

    private static long u32(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (long) (b[at + 3] & 0xff) << 24;
    }

    private static long u32be(byte[] b, int at) {
        return (long) (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
    }

    // The id of each track: its place among the tracks of its type, from 1.
    private List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < tracks.size(); i++) {
            int id = 1;
            for (int j = 0; j < i; j++) {
                if (tracks.get(j)[0].equals(tracks.get(i)[0])) {
                    id++;
                }
            }
            ids.add(id);
        }
        return ids;
    }

    private synchronized double position() {
        double position = basePosition;
        if (loaded && !Boolean.TRUE.equals(properties.get("pause"))) {
            Object speed = properties.get("speed");
            position += (SystemClock.elapsedRealtime() - baseClock) / 1000.0 * (speed instanceof Double ? (Double) speed : 1.0);
        }
        return duration > 0 ? Math.min(position, duration) : position;
    }

    // While a file is loaded: the end of the file (keep-open pauses there, else the file ends) and the observed changes.
    private void tick() {
        if (destroyed) {
            return;
        }
        boolean end = false;
        synchronized (this) {
            if (!loaded) {
                return;
            }
            if (duration > 0 && position() >= duration && !Boolean.TRUE.equals(properties.get("eof-reached"))) {
                basePosition = duration;
                baseClock = SystemClock.elapsedRealtime();
                properties.put("eof-reached", Boolean.TRUE);
                if ("yes".equals(options.get("keep-open"))) {
                    properties.put("pause", Boolean.TRUE);
                } else {
                    loaded = false;
                    end = true;
                }
            }
        }
        report();
        if (end) {
            fire(MPV_EVENT_END_FILE);
        } else {
            handler.postDelayed(tick, 250);
        }
    }

    // The current value of a property as mpv gives it (null: unavailable).
    private synchronized Object value(String name) {
        switch (name) {
            case "time-pos":
                return loaded ? position() : null;
            case "duration":
                return loaded && duration > 0 ? duration : null;
            case "demuxer-cache-time":
                // The whole file is read at load.
                return loaded && duration > 0 ? duration : null;
            default:
                return properties.get(name);
        }
    }

    // Sends each observed property whose value changed since it was last sent, in the format it was observed with.
    private synchronized void report() {
        if (destroyed) {
            return;
        }
        for (Map.Entry<String, Integer> e : observed.entrySet()) {
            String name = e.getKey();
            Object v = value(name);
            if (v == null || Objects.equals(v, sent.get(name))) {
                continue;
            }
            sent.put(name, v);
            for (EventObserver observer : observers) {
                switch (e.getValue()) {
                    case 3:
                        observer.eventProperty(name, Boolean.TRUE.equals(v));
                        break;
                    case 4:
                        observer.eventProperty(name, ((Number) v).longValue());
                        break;
                    case 5:
                        observer.eventProperty(name, ((Number) v).doubleValue());
                        break;
                    default:
                        observer.eventProperty(name, String.valueOf(v));
                        break;
                }
            }
        }
    }

    private void fire(int event) {
        for (EventObserver observer : observers) {
            observer.event(event);
        }
    }

    public synchronized Boolean getPropertyBoolean(String name) {
        Object value = trackProperty(name);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public synchronized Integer getPropertyInt(String name) {
        Object value = trackProperty(name);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    public synchronized String getPropertyString(String name) {
        Object value = trackProperty(name);
        return value == null ? null : value instanceof Boolean ? ((Boolean) value ? "yes" : "no") : String.valueOf(value);
    }

    // track-list/count and track-list/N/(id, type, external, external-filename); other names from the map.
    private Object trackProperty(String name) {
        if (!name.startsWith("track-list/")) {
            return value(name);
        }
        String[] part = name.split("/");
        if (!loaded) {
            return null;
        }
        if (part[1].equals("count")) {
            return tracks.size();
        }
        int i = Integer.parseInt(part[1]);
        if (i >= tracks.size() || part.length < 3) {
            return null;
        }
        String[] track = tracks.get(i);
        switch (part[2]) {
            case "id":
                return ids().get(i);
            case "type":
                return track[0];
            case "external":
                return track[1] != null;
            case "external-filename":
                return track[1];
            default:
                return null;
        }
    }

    public void setPropertyBoolean(String name, boolean value) {
        synchronized (this) {
            if (name.equals("pause")) {
                basePosition = position();
                baseClock = SystemClock.elapsedRealtime();
            }
            properties.put(name, value);
        }
        report();
    }

    public void setPropertyInt(String name, int value) {
        synchronized (this) {
            properties.put(name, value);
        }
        report();
    }

    public void setPropertyDouble(String name, double value) {
        synchronized (this) {
            if (name.equals("time-pos")) {
                basePosition = value;
                baseClock = SystemClock.elapsedRealtime();
            } else if (name.equals("speed")) {
                basePosition = position();
                baseClock = SystemClock.elapsedRealtime();
            }
            properties.put(name, value);
        }
        report();
    }

    public void setPropertyString(String name, String value) {
        synchronized (this) {
            properties.put(name, value);
        }
        report();
    }
}
