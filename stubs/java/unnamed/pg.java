/*
 * Stands in for the class of Compose's Composer.Empty marker object: what a slot read gives while
 * nothing is remembered there.
 */
package unnamed;

public final class pg extends EmptyMarker implements SentinelValue, Marker, GraphicsUtils {
    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(colour stops): headless the stops themselves stand for the brush */
    public static Object r(l93[] stops, float startY, int defaults) {
        return stops;
    }
}
