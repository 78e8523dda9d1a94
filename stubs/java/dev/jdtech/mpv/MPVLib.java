/*
 * Stands in for the mpv library binding (dev.jdtech.mpv.MPVLib): options and properties are kept
 * in maps; "loadfile" opens the URL on the server (with the http-header-fields header) or the
 * local file, reads its length and, for a WAV file, its duration; the position then moves with
 * the clock while "pause" is false, and a clock thread sends the observed properties (time-pos,
 * duration, pause, eof-reached) and the file events to the observers. Nothing is decoded.
 */
package dev.jdtech.mpv;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class MPVLib {
    public static final Companion Companion = new Companion();

    public static final int MPV_EVENT_START_FILE = 6;
    public static final int MPV_EVENT_END_FILE = 7;
    public static final int MPV_EVENT_FILE_LOADED = 8;

    private final Map<String, String> options = new HashMap<>();
    private final Map<String, Object> properties = new HashMap<>();
    private final Map<String, Integer> observed = new HashMap<>();
    private final CopyOnWriteArrayList<EventObserver> observers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<LogObserver> logObservers = new CopyOnWriteArrayList<>();
    private final OkHttpClient client = new OkHttpClient();
    private Thread clock;
    private volatile boolean destroyed;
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
        clock = new Thread(this::tick, "mpv-clock");
        clock.setDaemon(true);
        clock.start();
    }

    public synchronized void destroy() {
        destroyed = true;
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

    public synchronized void observeProperty(String property, int format) {
        observed.put(property, format);
    }

    public synchronized void setOptionString(String name, String value) {
        options.put(name, value);
    }

    public void command(String[] args) {
        if (args.length == 0) {
            return;
        }
        switch (args[0]) {
            case "loadfile":
                load(args[1]);
                break;
            case "stop":
                synchronized (this) {
                    loaded = false;
                }
                fire(MPV_EVENT_END_FILE);
                break;
            case "seek":
                synchronized (this) {
                    double target = Double.parseDouble(args[1]);
                    basePosition = args.length > 2 && args[2].startsWith("absolute") ? target : position() + target;
                    baseClock = System.currentTimeMillis();
                }
                break;
            default:
                break;
        }
    }

    private void load(String url) {
        fire(MPV_EVENT_START_FILE);
        long length;
        byte[] head;
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                Request.Builder request = new Request.Builder().url(url).header("Range", "bytes=0-");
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
                        throw new IllegalStateException("HTTP " + response.code());
                    }
                    head = response.body().bytes();
                    length = head.length;
                }
            } else {
                File file = new File(url.startsWith("file://") ? url.substring(7) : url);
                try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                    length = in.length();
                    head = new byte[(int) Math.min(44, length)];
                    in.readFully(head);
                }
            }
        } catch (Exception e) {
            for (LogObserver observer : logObservers) {
                observer.logMessage("stream", 20, String.valueOf(e.getMessage()));
            }
            fire(MPV_EVENT_END_FILE);
            return;
        }
        synchronized (this) {
            duration = wavSeconds(head, length);
            String start = (String) properties.get("start");
            basePosition = start != null && !start.equals("none") ? Double.parseDouble(start.replace("+", "")) : 0;
            baseClock = System.currentTimeMillis();
            loaded = true;
            properties.put("eof-reached", Boolean.FALSE);
        }
        fire(MPV_EVENT_FILE_LOADED);
    }

    private static double wavSeconds(byte[] head, long length) {
        if (head.length < 44 || head[0] != 'R' || head[8] != 'W') {
            return -1;
        }
        long byteRate = (head[28] & 0xff) | (head[29] & 0xff) << 8 | (head[30] & 0xff) << 16 | (long) (head[31] & 0xff) << 24;
        return byteRate > 0 ? (length - 44) / (double) byteRate : -1;
    }

    private synchronized double position() {
        double position = basePosition;
        if (loaded && !Boolean.TRUE.equals(properties.get("pause"))) {
            Object speed = properties.get("speed");
            position += (System.currentTimeMillis() - baseClock) / 1000.0 * (speed instanceof Double ? (Double) speed : 1.0);
        }
        return duration > 0 ? Math.min(position, duration) : position;
    }

    // Sends the observed properties every 250 ms while a file is loaded.
    private void tick() {
        while (!destroyed) {
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                return;
            }
            double position;
            boolean paused;
            boolean ended;
            double length;
            synchronized (this) {
                if (!loaded) {
                    continue;
                }
                position = position();
                length = duration;
                paused = Boolean.TRUE.equals(properties.get("pause"));
                ended = length > 0 && position >= length;
                properties.put("eof-reached", ended);
            }
            for (EventObserver observer : observers) {
                observer.eventProperty("time-pos", position);
                if (length > 0) {
                    observer.eventProperty("duration", length);
                }
                observer.eventProperty("pause", paused);
                observer.eventProperty("eof-reached", ended);
            }
        }
    }

    private void fire(int event) {
        for (EventObserver observer : observers) {
            observer.event(event);
        }
    }

    public synchronized Boolean getPropertyBoolean(String name) {
        Object value = properties.get(name);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public synchronized Integer getPropertyInt(String name) {
        if (name.equals("track-list/count")) {
            return loaded ? 0 : null;
        }
        Object value = properties.get(name);
        return value instanceof Integer ? (Integer) value : null;
    }

    public synchronized String getPropertyString(String name) {
        Object value = properties.get(name);
        return value == null ? null : String.valueOf(value);
    }

    public synchronized void setPropertyBoolean(String name, boolean value) {
        if (name.equals("pause")) {
            basePosition = position();
            baseClock = System.currentTimeMillis();
        }
        properties.put(name, value);
    }

    public synchronized void setPropertyInt(String name, int value) {
        properties.put(name, value);
    }

    public synchronized void setPropertyDouble(String name, double value) {
        if (name.equals("time-pos")) {
            basePosition = value;
            baseClock = System.currentTimeMillis();
        } else if (name.equals("speed")) {
            basePosition = position();
            baseClock = System.currentTimeMillis();
        }
        properties.put(name, value);
    }

    public synchronized void setPropertyString(String name, String value) {
        properties.put(name, value);
    }
}
