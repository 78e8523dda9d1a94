/*
 * Stands in for Compose's platform composition locals: h is LocalDensity.
 */
package unnamed;

public final class qb0 {
    public static final gg4 h = new gg4(br0::new);

    /** LocalViewConfiguration. */
    public static final gg4 t = new gg4(b25::new);
}
