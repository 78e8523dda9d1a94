/*
 * Subtitle text colour of AppSettings.subtitleColor, as ARGB, with its label (label, a string
 * resource, as the player's subtitle settings list it).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public enum SubtitleColor {
    WHITE(0xFFFFFFFF, R.string.subtitle_colour_white),
    YELLOW(0xFFFFEB3B, R.string.subtitle_colour_yellow),
    GREY(0xFFBDBDBD, R.string.subtitle_colour_grey);

    public final int argb;
    public final int label;

    SubtitleColor(int argb, int label) {
        this.argb = argb;
        this.label = label;
    }
}
