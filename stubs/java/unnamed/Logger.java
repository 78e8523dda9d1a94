/*
 * Stands in for androidx.work.Logger (R8 name qe2; WorkLogger in the Kotlin files): get gives the
 * one logger, whose debug and error calls go to android.util.Log under the WM- tags of LogTags.
 */
package unnamed;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new qe2();

    public static Logger get() {
        return INSTANCE;
    }

    public void d(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
