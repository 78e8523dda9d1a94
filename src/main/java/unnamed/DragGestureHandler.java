/*
 * Feeds drag events into a w34 controller for the v12 state supplied by targetSource. Method a
 * starts a gesture by passing the state, timestamp and callback to controller.d and recording
 * startX and startOffset. Method e adds each delta to velocity and asks controller.b to move to a
 * new target, resetting the accumulator once it accepts. Both end paths stop the controller when
 * x34.a allows and set the start fields to the same fixed value.
 */
package unnamed;

public final class DragGestureHandler implements jo4 {
    public w34 controller;
    public s34 timeSource;
    public s34 targetSource;
    public long startX;
    public p24 callback;
    public long startOffset;
    public long velocity;

    @Override
    public final void a(long timestamp, p24 onZoomUpdate) {
        callback = onZoomUpdate;
        // A null state skips the start step, but the x34.a check below still runs and may clear
        // velocity.
        v12 latestState = (v12) targetSource.a();
        if (latestState != null) {
            w34 c = controller;
            // A state reporting false from w returns before x34.a is checked, so velocity keeps
            // its old value.
            if (!latestState.w()) {
                return;
            }
            c.d(latestState, timestamp, callback, true);
            startX = timestamp;
            startOffset = latestState.P(0L);
        }
        if (x34.a(controller, ((Number) timeSource.a()).longValue())) {
            velocity = 0L;
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e(long delta) {
        v12 latestState = (v12) targetSource.a();
        if (latestState != null) {
            w34 c = controller;
            if (latestState.w()) {
                if (x34.a(c, ((Number) timeSource.a()).longValue())) {
                    // velocity sums every delta since the last accepted move, so small deltas
                    // build up until controller.b accepts one.
                    velocity = v33.g(velocity, delta);
                    long currentOffset = latestState.P(0L);
                    long targetOffset = v33.f(currentOffset, startOffset);
                    // newTarget combines startX, the accumulated deltas and the change in the
                    // state's offset since the last accepted move, through v33.g and v33.f.
                    long newTarget = v33.f(v33.g(startX, velocity), targetOffset);
                    if (c.b(latestState, newTarget, startX, callback, true)) {
                        startX = newTarget;
                        startOffset = latestState.P(0L);
                        velocity = 0L;
                    }
                }
            }
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void onCancel() {
        if (x34.a(controller, ((Number) timeSource.a()).longValue())) {
            controller.c();
        }
        // onCancel and b assign the same constant to both fields, so either end path leaves the
        // handler in one reset state.
        startX = 9205357640488583168L;
        startOffset = 9205357640488583168L;
    }

    @Override
    public final void b() {
        if (x34.a(controller, ((Number) timeSource.a()).longValue())) {
            controller.c();
        }
        startX = 9205357640488583168L;
        startOffset = 9205357640488583168L;
    }
}
