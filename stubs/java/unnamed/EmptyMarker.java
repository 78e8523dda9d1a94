/*
 * Stands in for Compose's Composer.Companion under another name: EMPTY is the empty-slot marker ra0.a.
 * Some files name the marker's type so: pg, the marker, is one. The marker is made here (pg extends
 * this class), so it is set whichever of the two classes loads first.
 */
package unnamed;

public class EmptyMarker {
    public static final pg EMPTY = new pg();

    public static final pg a = EMPTY;
}
