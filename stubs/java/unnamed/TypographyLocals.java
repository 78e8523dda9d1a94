/*
 * Stands in for Material 3's LocalTypography under the name MediaDetailScreens gives it (kw4.a).
 */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey typography = kw4.a;
    public static final LocalKey LOCAL_TYPOGRAPHY = kw4.a;
}
