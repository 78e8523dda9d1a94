/*
 * Stands in for the library observer interface that UnitMarker and ChangeListener extend; nothing
 * calls a member of it here.
 */
package unnamed;

public interface ValueObserver {
}
