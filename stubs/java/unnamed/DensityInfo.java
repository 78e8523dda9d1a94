/*
 * Stands in for Compose's Density under another name: toDp at density 1.
 */
package unnamed;

public final class DensityInfo {
    public float toDp(int px) {
        return px;
    }
}
