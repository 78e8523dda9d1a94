/* Stands in for media3's Log under the files' name: warn writes to android.util.Log. */
package unnamed;

public final class PlayerLog {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
