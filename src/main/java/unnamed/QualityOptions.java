/*
 * The streaming quality options (SettingsSectionContent's watching section): the original, keyed
 * 0 (no cap), then caps from 80 down to 1 Mbps, as PlayerSettingsRegistry's maxBitrateMbps list.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.util.ArrayList;

public final class QualityOptions {
    public static ArrayList streamingQualityOptions() {
        ArrayList options = new ArrayList();
        options.add(new OptionPair(0, ResourceText.getString(R.string.original_file)));
        for (int mbps : new int[]{80, 40, 20, 10, 8, 4, 2, 1}) {
            options.add(new OptionPair(mbps, ResourceText.getString(R.string.x_mbps, mbps)));
        }
        return options;
    }
}
