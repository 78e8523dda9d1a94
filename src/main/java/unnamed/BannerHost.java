/*
 * The header of a screen: its title, then the content the screen puts beside it (LibraryScreenLambda
 * passes the library's name and BannerContent kind 1). centered is passed on by the callers and
 * changes nothing headless.
 */
package unnamed;

public final class BannerHost {
    public static void show(String title, boolean centered, u80 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1960357310);
        iq4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        content.h(composer, 0);
        composer.endRestartGroup();
    }
}
