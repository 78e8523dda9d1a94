/*
 * Stands in for Compose's TapGestureDetector helpers (R8 name xm4): f tells whether the event is
 * the first down of a press (every change pressed and not yet consumed).
 */
package unnamed;

public final class xm4 {
    public static boolean f(ti3 event, boolean requireUnconsumed, boolean pass) {
        if (event.a.isEmpty()) {
            return false;
        }
        for (Object o : event.a) {
            if (requireUnconsumed && ((aj3) o).c()) {
                return false;
            }
        }
        return true;
    }
}
