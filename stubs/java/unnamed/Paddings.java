/*
 * Stands in for Compose's padding and scroll modifiers under another name: headless they hand back
 * the modifier (fy); values and of give padding values, rememberScroll a scroll state.
 */
package unnamed;

public final class Paddings {
    public static UiModifier all(UiModifier modifier, float all) {
        return fy.j0((sr2) modifier, all);
    }

    public static UiModifier sides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return fy.n0((sr2) modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        return fy.l0((sr2) modifier, horizontal, vertical, 0);
    }

    public static UiModifier withPadding(UiModifier modifier, Object padding) {
        return modifier;
    }

    public static UiModifier scrollVertical(UiModifier modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    public static Object rememberScroll(Composer composer) {
        return composer.remember(() -> new Object());
    }

    public static PaddingSpec values(float start, float top, float bottom, int defaults) {
        return new PaddingSpec();
    }

    public static PaddingSpec of(int start, int defaults) {
        return new PaddingSpec();
    }

    /** The same three paddings under the names PlaybackHelpers' message row and bar give them. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return sides(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return fy.l0((sr2) modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return all(modifier, all);
    }
}
