/*
 * The app's own colour set, as the theme provides it (packed colours as Compose keeps them).
 */
package unnamed;

public final class AppColors {
    public long b, c, d, e, f, h, i, k;
    public long menuText;
    /** The item page's outline, secondary text, accent and scrim colours. */
    public long outline, secondaryText, accent = ch0.a(), scrim = 0xFF000000L << 32;
}
