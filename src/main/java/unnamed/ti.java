/*
 * Holds an animation's running state: the value in an observable state, the velocity in the
 * converter's vector form, frame and finish timestamps, and a running flag. Each getVelocity call
 * converts the velocity back to the value type through converter.b.
 */
package unnamed;

public final class ti implements pf4 {
    public final uv4 converter;
    public final aa3 valueState;
    public long lastFrameTimeNanos;
    public yi velocity;
    public boolean isRunning;
    public long finishedTimeNanos;

    public ti(uv4 converter, Object value, yi velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = l92.s(value);
        yi initialVelocity;
        // A given velocity is copied through rk0.r. Otherwise converter.a builds a fresh vector
        // from the value, and d() is applied to it.
        if (velocity != null) {
            initialVelocity = rk0.r(velocity);
        } else {
            initialVelocity = (yi) converter.a.b(value);
            initialVelocity.d();
        }
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.b.b(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean running = this.isRunning;
        long lastFrame = this.lastFrameTimeNanos;
        long finished = this.finishedTimeNanos;
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocity);
        sb.append(", isRunning=");
        sb.append(running);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrame);
        sb.append(", finishedTimeNanos=");
        sb.append(finished);
        sb.append(")");
        return sb.toString();
    }

    public ti(uv4 converter, Object value, yi velocity, int mask) {
        // Bit 4 of mask drops the velocity, so with mask 4 it is derived from the value even when
        // one was passed. Both timestamps start at Long.MIN_VALUE and the state starts not
        // running.
        this(converter, value, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
