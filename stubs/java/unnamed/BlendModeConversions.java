/*
 * Stands in for Compose graphics' BlendMode conversion to android.graphics.BlendMode (API 29+): the
 * two enumerate the same modes in the same order, Clear (0) to Luminosity (28).
 */
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeConversions {
    private BlendModeConversions() {
    }

    public static BlendMode toAndroidBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
