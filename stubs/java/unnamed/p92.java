/*
 * Stands in for androidx.lifecycle.Lifecycle.State.
 */
package unnamed;

public enum p92 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
