/*
 * Stands in for Material 3's LocalTypography type under another name: kw4.a is one.
 */
package unnamed;

public final class TypographyKey extends gg4 {
    public TypographyKey(be1 factory) {
        super(factory);
    }
}
