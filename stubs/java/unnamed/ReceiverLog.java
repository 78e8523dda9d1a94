/*
 * Stands in for media3's Log.e with a count appended.
 */
package unnamed;

public final class ReceiverLog {
    public static void error(String message, int count) {
        android.util.Log.e("MediaSessionService", message + count);
    }
}
