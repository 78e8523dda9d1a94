/*
 * Stands in for the app's loading indicator under a short name: b shows a busy mark (full screen
 * or inline).
 */
package unnamed;

public final class sz3 {
    public static void b(int changed, int defaults, Composer composer, boolean fullScreen) {
        composer.leaf("progress", "…");
    }
}
