/*
 * Stands in for Material 3's getString helper: t reads a string resource through the context local.
 */
package unnamed;

public final class ma2 {
    public static String t(int id, Composer composer) {
        return l92.D(id, composer);
    }

    /** SaveableStateProvider: runs the content under the holder (nothing is saved headless). */
    public static void b(sx3 holder, re1 content, Composer composer, int changed) {
        content.h(composer, 0);
    }
}
