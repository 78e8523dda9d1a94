/*
 * Stands in for okio's Timeout under a renamed name: a subclass of okio.Timeout whose deadline and
 * timeout setters and deadline check a subclass gives.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutPolicy extends okio.Timeout {
    public abstract TimeoutPolicy setDeadline(long nanos);

    public abstract TimeoutPolicy setTimeout(long timeout, TimeUnit unit);

    public abstract void checkDeadline();
}
