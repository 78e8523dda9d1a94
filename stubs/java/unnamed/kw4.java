/*
 * Stands in for Material 3's LocalTypography: a is the local.
 */
package unnamed;

public final class kw4 {
    public static final gg4 a = new gg4(hw4::new);
}
