/*
 * Stands in for Compose's Composer.Companion under another name: Empty is the empty-slot marker ra0.a.
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = ra0.a;
}
