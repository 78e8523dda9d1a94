/*
 * Stands in for media3's PlayerWrapper under its short name: e is the application handler, d the
 * session's command handler (I hands a custom command to it).
 */
package unnamed;

import android.os.Handler;

public class lj2 {
    public Handler e;
    public Commands d;

    /** The handler of custom commands: I answers a command with its result. */
    public static class Commands {
        public Object I(f64 command) {
            return null;
        }
    }
}
