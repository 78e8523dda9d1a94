/*
 * Stands in for Compose's animation time source under a renamed name: current().now() is the
 * uptime in milliseconds.
 */
package unnamed;

public final class AnimationClock {
    private static final AnimationClock CURRENT = new AnimationClock();

    public static AnimationClock current() {
        return CURRENT;
    }

    public long now() {
        return android.os.SystemClock.uptimeMillis();
    }
}
