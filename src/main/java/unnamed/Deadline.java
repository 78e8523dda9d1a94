/*
 * Reports the time left until a System.nanoTime deadline. It returns Long.MAX_VALUE when infinite
 * and otherwise the gap clamped at 0, so a deadline 5 ms in the past yields 0.
 */
package unnamed;

public final class Deadline {

    public static final Deadline UNSET = new Deadline(-9223372036854775807L, false);
    public long nanosDeadline;
    public boolean infinite;

    public Deadline(long nanosDeadline, boolean infinite) {
        this.nanosDeadline = nanosDeadline;
        this.infinite = infinite;
    }

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.nanosDeadline - System.nanoTime());
    }

    public Deadline() {
    }

}
