/*
 * Stands in for androidx.lifecycle.LifecycleEventObserver: told each event of the lifecycle it
 * watches (d is onStateChanged).
 */
package unnamed;

public interface v92 {
    void d(Object source, o92 event);
}
