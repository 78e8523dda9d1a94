/*
 * Stands in for a library observer interface under its renamed name, which ChangeListener and
 * UnitMarker extend; nothing calls a member through it.
 */
package unnamed;

public interface ValueObserver {
}
