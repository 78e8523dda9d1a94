/*
 * Stands in for Compose's padding and clip modifiers under the names MediaDetailScreens gives them
 * (headless they keep the modifier, as va4 does), and the FavoriteBorder icon read through this name.
 */
package unnamed;

public final class ModifierUtils {
    public static sr2 padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return (sr2) modifier;
    }

    public static sr2 paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (sr2) modifier;
    }

    public static sr2 paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return (sr2) modifier;
    }

    public static sr2 paddingSymmetricDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return (sr2) modifier;
    }

    public static sr2 clip(UiModifier modifier, Object shape) {
        return (sr2) modifier;
    }

    public static IconVector favouriteOutlineIcon() {
        return new gp1("FavoriteBorder");
    }

    public static sr2 paddingFor(UiModifier modifier, Object insets) {
        return (sr2) modifier;
    }

    public static sr2 paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return (sr2) modifier;
    }

    public static sr2 paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (sr2) modifier;
    }

    /**
     * Ignores the scroll state and the enabled flag and adds no scrolling, unlike Compose, whose
     * scroll modifiers chain a new element onto the modifier given.
     */
    public static sr2 scrollable(UiModifier modifier, Object scrollState, boolean enabled) {
        return (sr2) modifier;
    }

    public static Object rememberScrollState(Composer composer) {
        return Paddings.rememberScroll(composer);
    }
}
