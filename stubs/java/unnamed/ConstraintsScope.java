/*
 * Stands in for Compose's BoxWithConstraintsScope under another name: headless the width is that
 * of a phone (400).
 */
package unnamed;

public final class ConstraintsScope {
    public final DensityInfo density = new DensityInfo();
    public final long constraints = 0L;

    public float maxWidth() {
        return 400f;
    }
}
