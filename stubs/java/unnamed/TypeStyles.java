/*
 * Stands in for Material 3's LocalTypography under another name: LOCAL is kw4.a.
 */
package unnamed;

public final class TypeStyles {
    public static final TypographyKey LOCAL = kw4.a;
}
