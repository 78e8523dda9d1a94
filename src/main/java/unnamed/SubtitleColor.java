/*
 * Subtitle text colour of AppSettings.subtitleColor, as ARGB.
 */
package unnamed;

public enum SubtitleColor {
    WHITE(0xFFFFFFFF),
    YELLOW(0xFFFFEB3B),
    GREY(0xFFBDBDBD);

    public final int argb;

    SubtitleColor(int argb) {
        this.argb = argb;
    }
}
