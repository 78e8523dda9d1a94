/*
 * Stands in, under the name MediaDetailScreens gives it, for the class of Compose's Composer.Empty
 * marker (pg is one), and for Brush.verticalGradient (the stops as given; headless nothing is drawn).
 */
package unnamed;

public interface GraphicsUtils {
    static Object verticalGradient(ColorStop[] stops, float startY, int defaults) {
        return stops;
    }
}
