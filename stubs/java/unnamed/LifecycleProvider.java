/*
 * Stands in for androidx.lifecycle's LifecycleOwner under a renamed name: getLifecycle.
 */
package unnamed;

public interface LifecycleProvider {
    LifecycleTracker getLifecycle();
}
