/*
 * Stands in for Compose's Composer.Companion under another name: EMPTY is the empty-slot marker ra0.a.
 * Some files name the marker's type so: pg, the marker, is one.
 */
package unnamed;

public class EmptyMarker {
    public static final pg EMPTY = ra0.a;

    public static final pg a = ra0.a;
}
