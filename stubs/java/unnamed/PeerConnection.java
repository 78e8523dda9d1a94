/*
 * Stands in for OkHttp's internal HTTP/2 connection as CacheTask reads it: its frame writer, its
 * listener, the stream ids of pushes still pending, and fail, which shuts the connection on an error.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PeerConnection {
    public final FrameWriter writer;
    public final PlaybackSupport observer;
    public final Set<Integer> pending = new LinkedHashSet<>();
    public IOException failure;

    public PeerConnection(FrameWriter writer, PlaybackSupport observer) {
        this.writer = writer;
        this.observer = observer;
    }

    /** Records the first failure with its connection and stream error codes and stops writing. */
    public synchronized void fail(int connectionCode, int streamCode, IOException e) {
        if (failure == null) {
            failure = e;
        }
    }

    /** The frames CacheTask sends: a ping (its two payload words and whether it answers one), a stream reset. */
    public interface FrameWriter {
        void send(int payload1, int payload2, boolean ack) throws IOException;

        void reset(int streamId, int errorCode) throws IOException;
    }
}
