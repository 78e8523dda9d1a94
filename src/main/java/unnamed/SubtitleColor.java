/*
 * Subtitle text colour of AppSettings.subtitleColour, as ARGB; labelRes names it in the settings
 * (SettingsSectionContent's SubtitleColour), ENTRIES the constants in order.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public enum SubtitleColor {
    WHITE(0xFFFFFFFF, R.string.subtitle_colour_white),
    YELLOW(0xFFFFEB3B, R.string.subtitle_colour_yellow),
    GREY(0xFFBDBDBD, R.string.subtitle_colour_grey);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final int argb;
    public final int labelRes;

    SubtitleColor(int argb, int labelRes) {
        this.argb = argb;
        this.labelRes = labelRes;
    }
}
