/*
 * Stands in for Material 3's LocalTypography: a is the local.
 */
package unnamed;

public final class kw4 {
    public static final TypographyKey a = new TypographyKey(hw4::new);
}
