/*
 * Stands in for Material 3's getString helper: t reads a string resource through the context local.
 */
package unnamed;

public final class ma2 {
    public static String t(int id, Composer composer) {
        return l92.D(id, composer);
    }
}
