/*
 * Stands in for Compose's Composer.Companion under another name: EMPTY is the empty-slot marker ra0.a.
 * Some files name the marker's type so: pg, the marker, is one. An interface, so that making the
 * marker (ra0) does not initialise these fields before the marker exists.
 */
package unnamed;

public interface EmptyMarker {
    pg EMPTY = ra0.a;

    pg a = ra0.a;
}
