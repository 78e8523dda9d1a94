/*
 * b() builds a new cf1 descriptor for fb0.scheduleFrameEndCallback on every call, so equals and
 * hashCode depend on cf1's equality rather than identity.
 */
package unnamed;

/**
 * Function reference to `scheduleFrameEndCallback` on [owner]; equality and hash follow the
 * referenced function.
 */
public final class ScheduleFrameEndReference implements ba2, af1 {
    public fb0 owner;

    @Override
    public final ne1 b() {
        return new cf1(1, owner, fb0.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object o) {
        // An object that is a ba2 but not an af1 is never equal to this.
        if (o instanceof ba2) {
            if (o instanceof af1) {
                return this.b().equals(((af1) o).b());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }
}
