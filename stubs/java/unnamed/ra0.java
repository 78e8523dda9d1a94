/*
 * Stands in for Compose's Composer.Companion: a holds the empty-slot marker.
 */
package unnamed;

public final class ra0 {
    public static final pg a = EmptyMarker.EMPTY;
}
