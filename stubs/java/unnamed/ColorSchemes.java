/*
 * Stands in for the theme values under the name LibraryScreenLambda reads: spacing is the screen's
 * horizontal inset (16 dp).
 */
package unnamed;

public final class ColorSchemes {
    public static final float spacing = 16.0f;
}
