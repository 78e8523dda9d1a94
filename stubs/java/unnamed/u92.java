/*
 * Stands in for Material 3's ProvideContentColorTextStyle under a merged short name: c runs the
 * content with a colour and text style (headless the content just shows).
 */
package unnamed;

public final class u92 {
    public static void c(long color, ar4 style, u80 content, Composer composer, int changed) {
        content.h(composer, 0);
    }

    /** Material icon: settings (headless it draws nothing) */
    public static gp1 k() {
        return new gp1("Settings");
    }

    /** The sp TextUnit of a whole number, as TextUnits packs it. */
    public static long j(int value) {
        return TextUnits.sp(value);
    }
}
