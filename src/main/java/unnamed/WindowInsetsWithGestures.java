/*
 * Extends t45 with gesture and tappable-element insets that are read from the platform
 * WindowInsets in c only when first requested. Each getter converts the value once through bs1.b
 * and returns the cached value afterwards. p builds a new c55 from c.inset instead of changing
 * this object.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWithGestures extends t45 {
    /**
     * null means not yet read; each field is filled by the first call to its getter and kept from
     * then on.
     */
    public bs1 systemGestureInsets = null;
    public bs1 mandatorySystemGestureInsets = null;
    public bs1 tappableElementInsets = null;

    public WindowInsetsWithGestures(c55 source, WindowInsetsWithGestures insets) {
        super(source, insets);
    }

    public WindowInsetsWithGestures(c55 windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public bs1 i() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = bs1.b(c.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public c55 p(int left, int top, int right, int bottom) {
        return c55.c(null, c.inset(left, top, right, bottom));
    }

    @Override
    public bs1 k() {
        if (systemGestureInsets == null) {
            systemGestureInsets = bs1.b(c.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public bs1 m() {
        if (tappableElementInsets == null) {
            tappableElementInsets = bs1.b(c.getTappableElementInsets());
        }
        return tappableElementInsets;
    }
}
