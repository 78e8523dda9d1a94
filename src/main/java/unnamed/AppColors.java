/*
 * The app's own colour set, as the theme provides it (packed colours as Compose keeps them).
 */
package unnamed;

public final class AppColors {
    public long b, c, d, e, f, h, i, k;
    public long menuText;
}
