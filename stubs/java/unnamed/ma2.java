/*
 * Stands in for Material 3's getString helper: t reads a string resource through the context local;
 * a is navigation's LocalOwnersProvider.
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

    /** LocalOwnersProvider(entry, holder, content): runs the content (the entry's owners are not provided headless). */
    public static void a(Object entry, sx3 holder, Object content, Composer composer, int changed) {
        Content.run(content, composer);
    }
}
