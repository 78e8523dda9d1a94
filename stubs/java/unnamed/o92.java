/*
 * Stands in for androidx.lifecycle.Lifecycle.Event; a is the state an event leads to.
 */
package unnamed;

public enum o92 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final p92 a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return p92.CREATED;
            case ON_START:
            case ON_PAUSE:
                return p92.STARTED;
            case ON_RESUME:
                return p92.RESUMED;
            case ON_DESTROY:
                return p92.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
