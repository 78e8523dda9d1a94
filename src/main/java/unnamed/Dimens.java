/*
 * Shared dimension constants built through DimenFactory. All four spacer values are unspecified,
 * and the extra large and huge icon sizes are both 30 dp.
 */
package unnamed;

public abstract class Dimens {

    public static final Dimen iconSizeLarge = DimenFactory.dp(22f);

    public static final Dimen iconSizeXLarge = DimenFactory.dp(30f);

    public static final Dimen iconSizeSmall = DimenFactory.dp(14f);

    public static final Dimen spacerNone = DimenFactory.unspecified();

    public static final Dimen spacerSmall = DimenFactory.unspecified();

    public static final Dimen textSizeMedium = DimenFactory.dp(16f);

    public static final Dimen textSizeSmall = DimenFactory.dp(10f);

    public static final Dimen spacerMedium = DimenFactory.unspecified();

    public static final Dimen spacerLarge = DimenFactory.unspecified();

    public static final Dimen textSizeBody = DimenFactory.dp(14f);

    public static final Dimen iconSizeHuge = DimenFactory.dp(30f);

    /**
     * Corner arguments 26, 26, 0, 0: only the first two corners get the 26 dp rounding.
     */
    public static final Dimen roundedCornerShape = DimenFactory.dpCorners(26f, 26f, 0f, 0f);

}
