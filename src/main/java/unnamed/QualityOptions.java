/*
 * The streaming quality options (SettingsSectionContent's watching section): the bandwidth choices
 * LanguageOptions gives (best available, keyed 0, then caps from 80 down to 1 Mbps).
 */
package unnamed;

import java.util.ArrayList;

public final class QualityOptions {
    public static ArrayList streamingQualityOptions() {
        return LanguageOptions.bandwidthOptions();
    }
}
