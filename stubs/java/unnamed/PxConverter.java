/*
 * Stands in for Compose's density conversion under a renamed name: toDp of a pixel value at the
 * machine's density.
 */
package unnamed;

public final class PxConverter {
    public static float toDp(float px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
