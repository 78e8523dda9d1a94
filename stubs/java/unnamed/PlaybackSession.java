/*
 * Stands in for media3's ExoPlayer implementation. prepare() opens the current item's URI on the
 * server through the builder's OkHttp client (a file URI is read from disk) and reads its length;
 * a WAV file gives its duration from the header, an MP4 from its mvhd box. The position then moves with the clock
 * (SystemClock.elapsedRealtime, times the speed) while playing; at an item's end the next one of the
 * queue plays (per repeat mode; after the last, playback ends, and a seek leaves the end). The
 * listeners get isPlaying, playWhenReady, state, error and item-transition events. Nothing is decoded.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PlaybackSession implements Player {
    public final Looper looper;
    public final CopyOnWriteArrayList<androidx.media3.common.Player.Listener> listeners = new CopyOnWriteArrayList<>();
    public final List<MediaItemRef> items = new ArrayList<>();
    public final OkHttpClient client;
    public int index;
    public int state = STATE_IDLE;
    public boolean playWhenReady;
    public boolean shuffleModeEnabled;
    public int repeatMode;
    public long durationMs = -9223372036854775807L;
    // Position at the last clock mark, and the clock then.
    public long basePositionMs;
    public long baseClockMs;
    public boolean released;
    // The response code and byte count of the last opened stream.
    public int lastResponseCode;
    public long lastContentLength;
    public float speed = 1.0F;
    // Kept for the caller; nothing is decoded, so no track groups are found.
    public lp0 trackSelectionParameters = new lp0();
    public final androidx.media3.common.Tracks currentTracks = new androidx.media3.common.Tracks(new ArrayList<>());

    public PlaybackSession(PlayerBuilder builder) {
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        OkHttpClient httpClient = null;
        if (builder.mediaSourceFactorySupplier != null) {
            MediaSourceFactory factory = (MediaSourceFactory) builder.mediaSourceFactorySupplier.get();
            if (factory != null && factory.dataSourceFactory.upstream != null) {
                httpClient = factory.dataSourceFactory.upstream.client;
            }
        }
        this.client = httpClient != null ? httpClient : new OkHttpClient();
    }

    public MediaItemRef currentMediaItem() {
        return index < items.size() ? items.get(index) : null;
    }

    public void setMediaItems(List<MediaItemRef> mediaItems) {
        setMediaItems(mediaItems, 0, 0L);
    }

    public void setMediaItems(List<MediaItemRef> mediaItems, int startIndex, long startPositionMs) {
        items.clear();
        items.addAll(mediaItems);
        index = startIndex;
        basePositionMs = Math.max(0, startPositionMs);
        baseClockMs = SystemClock.elapsedRealtime();
        setState(STATE_IDLE);
        fireTransition();
    }

    public void prepare() {
        MediaItemRef item = currentMediaItem();
        if (item == null || released) {
            return;
        }
        setState(STATE_BUFFERING);
        if (load(item)) {
            setState(STATE_READY);
        }
        updatePlaying(false);
    }

    // Opens the item; a failure is reported as media3 reports it.
    private boolean load(MediaItemRef item) {
        try {
            open(item);
            return true;
        } catch (IOException e) {
            // As media3 reports it: a bad HTTP status (2004) or a failed connection (2001), later on
            // the player's looper (after the caller's play(), as media3's loading thread would).
            androidx.media3.common.PlaybackException error = new androidx.media3.common.PlaybackException(e.getMessage(), e,
                    lastResponseCode >= 400 ? 2004 : 2001);
            new android.os.Handler(looper).post(() -> {
                setState(STATE_IDLE);
                for (androidx.media3.common.Player.Listener listener : listeners) {
                    listener.onPlayerError(error);
                }
            });
            return false;
        }
    }

    private void open(MediaItemRef item) throws IOException {
        lastResponseCode = 0;
        durationMs = -9223372036854775807L;
        String url = String.valueOf(item.uri);
        byte[] head;
        long length;
        if (url.startsWith("file:") || url.startsWith("/")) {
            File file = new File(url.startsWith("file:") ? android.net.Uri.parse(url).getPath() : url);
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                length = in.length();
                head = new byte[(int) Math.min(65536, length)];
                in.readFully(head);
            }
            lastResponseCode = 200;
        } else {
            Request request = new Request.Builder().url(url).header("Range", "bytes=0-").build();
            try (Response response = client.newCall(request).execute()) {
                lastResponseCode = response.code();
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                byte[] body = response.body().bytes();
                length = body.length;
                head = body;
            }
        }
        lastContentLength = length;
        durationMs = wavDurationMs(head);
    }

    // RIFF/WAVE: byte rate at offset 28, the data's size at 40 (a 44-byte header).
    static long wavDurationMs(byte[] head) {
        if (head.length < 44 || head[0] != 'R' || head[1] != 'I' || head[8] != 'W' || head[9] != 'A') {
            return mp4DurationMs(head);
        }
        long byteRate = (head[28] & 0xff) | (head[29] & 0xff) << 8 | (head[30] & 0xff) << 16 | (long) (head[31] & 0xff) << 24;
        long size = (head[40] & 0xff) | (head[41] & 0xff) << 8 | (head[42] & 0xff) << 16 | (long) (head[43] & 0xff) << 24;
        return byteRate > 0 ? size * 1000 / byteRate : -9223372036854775807L;
    }

    // MP4: the mvhd box (version 0 or 1) holds the time scale and the movie's length.
    static long mp4DurationMs(byte[] b) {
        for (int at = 4; at + 32 <= b.length; at++) {
            if (b[at] == 'm' && b[at + 1] == 'v' && b[at + 2] == 'h' && b[at + 3] == 'd') {
                int body = at + 4;
                boolean v1 = b[body] == 1;
                long scale = u32(b, body + (v1 ? 20 : 12));
                long length = v1 ? u32(b, body + 24) << 32 | u32(b, body + 28) : u32(b, body + 16);
                return scale > 0 ? length * 1000 / scale : -9223372036854775807L;
            }
        }
        return -9223372036854775807L;
    }

    private static long u32(byte[] b, int at) {
        return at + 4 > b.length ? 0 : (long) (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | b[at + 3] & 0xff;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (androidx.media3.common.Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
    }

    private void fireTransition() {
        fireTransition(3);
    }

    private void fireTransition(int reason) {
        MediaItemRef item = currentMediaItem();
        for (androidx.media3.common.Player.Listener listener : listeners) {
            listener.onMediaItemTransition(item, reason);
        }
    }

    private void updatePlaying(boolean wasPlaying) {
        boolean now = isPlaying();
        if (now != wasPlaying) {
            for (androidx.media3.common.Player.Listener listener : listeners) {
                listener.onIsPlayingChanged(now);
            }
        }
    }

    // Moves the clock mark; at an item's end the next one plays from the time left over (repeat
    // one: the same; repeat all: the first after the last), and after the last playback ends.
    private long advance() {
        long now = SystemClock.elapsedRealtime();
        if (state == STATE_READY && playWhenReady) {
            basePositionMs += (long) ((now - baseClockMs) * speed);
        }
        baseClockMs = now;
        while (state == STATE_READY && durationMs > 0 && basePositionMs >= durationMs) {
            int next = repeatMode == 1 ? index : index + 1 < items.size() ? index + 1 : repeatMode == 2 ? 0 : -1;
            if (next < 0) {
                break;
            }
            basePositionMs -= durationMs;
            index = next;
            load(items.get(index));
            // media3's reasons: REPEAT (0) for the same item again, AUTO (1) for the next.
            fireTransition(repeatMode == 1 ? 0 : 1);
        }
        if (durationMs > 0 && basePositionMs >= durationMs) {
            basePositionMs = durationMs;
            if (state == STATE_READY) {
                boolean was = playWhenReady;
                setState(STATE_ENDED);
                updatePlaying(was);
            }
        }
        return basePositionMs;
    }

    @Override
    public long getCurrentPosition() {
        return advance();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public boolean isPlaying() {
        if (state == STATE_READY) {
            advance();
        }
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public void play() {
        boolean was = isPlaying();
        advance();
        setPlayWhenReady(true);
        updatePlaying(was);
    }

    @Override
    public void pause() {
        boolean was = isPlaying();
        advance();
        setPlayWhenReady(false);
        updatePlaying(was);
    }

    // A change is reported as the user's request (reason 1).
    private void setPlayWhenReady(boolean value) {
        if (playWhenReady != value) {
            playWhenReady = value;
            for (androidx.media3.common.Player.Listener listener : listeners) {
                listener.onPlayWhenReadyChanged(value, 1);
            }
        }
    }

    public androidx.media3.common.Tracks getCurrentTracks() {
        return currentTracks;
    }

    public void setPlaybackSpeed(float speed) {
        advance();
        this.speed = speed;
    }

    // A seek from the end leaves it (media3 buffers, then is ready again).
    public void seekTo(long positionMs) {
        advance();
        basePositionMs = Math.max(0, positionMs);
        if (state == STATE_ENDED && (durationMs <= 0 || basePositionMs < durationMs)) {
            setState(STATE_READY);
            updatePlaying(false);
        }
    }

    @Override
    public void stop() {
        boolean was = isPlaying();
        advance();
        playWhenReady = false;
        updatePlaying(was);
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (!released) {
            stop();
            released = true;
            listeners.clear();
        }
    }
}
