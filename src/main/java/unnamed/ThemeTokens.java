/*
 * Holds shared theme constants: the primary, on-surface, on-surface-variant and on-primary color
 * roles, plus three alpha levels of 0.1, 0.38 and 1.0, the last of which are set once in the
 * static initializer.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ThemeColor primaryColor = ThemeColor.Primary;
    public static final ThemeColor onSurfaceColor = ThemeColor.OnSurface;
    public static final float lowEmphasisAlpha;
    public static final ThemeColor onSurfaceVariantColor;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final ThemeColor onPrimaryColor;

    static {
        lowEmphasisAlpha = 0.1F;
        onSurfaceVariantColor = ThemeColor.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryColor = ThemeColor.OnPrimary;
    }
}
