/*
 * Stands in for androidx.lifecycle's LifecycleRegistry under a renamed name: z92 (its short name)
 * with handleEvent, which hands the event on as o92.
 */
package unnamed;

public final class LifecycleTracker extends z92 {
    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        super(owner);
    }

    public void handleEvent(LifecycleEvent event) {
        e(o92.valueOf(event.name()));
    }
}
