/*
 * Stands in for Compose's Composer.Companion under another name: EMPTY is the empty-slot marker ra0.a.
 * Some files name the marker's type so: pg, the marker, is one.
 */
package unnamed;

public class EmptyMarker {
    // The marker is made here and ra0.a reads it: pg extends this class, so making it in ra0 first
    // would run this initializer while ra0.a is still null.
    public static final pg EMPTY = new pg();

    public static final pg a = EMPTY;
}
