/*
 * Stands in for androidx.lifecycle's Lifecycle.Event under a renamed name; o92 is the same under its
 * short name.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
