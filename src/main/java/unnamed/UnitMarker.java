/*
 * Marker interface: a ValueObserver with no members of its own.
 */
package unnamed;

public interface UnitMarker extends ValueObserver {}
