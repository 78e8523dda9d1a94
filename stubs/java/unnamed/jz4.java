/*
 * Stands in for OkHttp's duration check (R8 name jz4): b(name, seconds) gives the duration in
 * milliseconds, as the client builder keeps its timeouts; d is closeQuietly.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class jz4 {
    /** closeQuietly: closes, ignoring a failure other than a runtime one. */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static int b(String name, long duration) {
        if (duration < 0L) {
            throw new IllegalStateException((name + " < 0").toString());
        }
        long millis = TimeUnit.SECONDS.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException((name + " too large.").toString());
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException((name + " too small.").toString());
        }
        return (int) millis;
    }
}
