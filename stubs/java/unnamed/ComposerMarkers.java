/*
 * Stands in for Compose's Composer.Companion under the name MediaDetailScreens gives it: EMPTY is ra0.a.
 */
package unnamed;

public final class ComposerMarkers {
    public static final GraphicsUtils EMPTY = ra0.a;
}
