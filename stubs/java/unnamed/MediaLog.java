/*
 * Stands in for media3's Log: info and warn go to android.util.Log.
 */
package unnamed;

public final class MediaLog {
    public static void info(String message) {
        android.util.Log.i("MediaSessionImpl", message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
