/*
 * How long the app may stay in the background before the app lock asks again. MainActivity hands
 * delay (milliseconds) to AppLock.onActivityStart; IMMEDIATELY locks on every return.
 */
package unnamed;

public enum LockTimeout {
    IMMEDIATELY(0L),
    ONE_MINUTE(60_000L),
    FIVE_MINUTES(300_000L),
    FIFTEEN_MINUTES(900_000L);

    public final long delay;

    LockTimeout(long delay) {
        this.delay = delay;
    }
}
