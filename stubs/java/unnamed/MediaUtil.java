/*
 * Stands in for media3's Util: the device string and postOrRun.
 */
package unnamed;

public final class MediaUtil {
    public static final String DEVICE_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    public static void postOrRun(android.os.Handler handler, Runnable runnable) {
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
