/*
 * Stands in for Material 3's ColorScheme: each field one colour (packed ARGB as Compose keeps it).
 */
package unnamed;

public final class i60 extends ColorPalette {
    /** The text-field colours made from this scheme, once made. */
    public FieldColors cachedFieldColors;

    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G;
}
