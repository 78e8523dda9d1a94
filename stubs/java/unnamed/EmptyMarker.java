/*
 * Stands in for Compose's Composer.Companion under another name: EMPTY is the empty-slot marker ra0.a.
 */
package unnamed;

public final class EmptyMarker {
    public static final pg EMPTY = ra0.a;
}
