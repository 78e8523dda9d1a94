/*
 * Timeout policy that ignores all limits: both setters return this unchanged and checkDeadline
 * never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutPolicy {
    @Override
    public TimeoutPolicy setDeadline(long nanos) {
        return this;
    }

    @Override
    public TimeoutPolicy setTimeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public void checkDeadline() {
    }
}
