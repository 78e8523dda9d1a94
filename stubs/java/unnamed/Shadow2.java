/*
 * Stands in for a Compose shadow spec (colour, colours of its layers, radius, spread, fallback):
 * the default value of a shadow local. DEFAULT is none.
 */
package unnamed;

import java.util.List;

public final class Shadow2 {
    public static final Shadow2 DEFAULT = new Shadow2(16L, java.util.Collections.emptyList(), 0f, 0f, Color.DEFAULT);
    public final long color;
    public final List colors;
    public final float radius;
    public final float spread;
    public final Color fallback;

    public Shadow2(long color, List colors, float radius, float spread, Color fallback) {
        this.color = color;
        this.colors = colors;
        this.radius = radius;
        this.spread = spread;
        this.fallback = fallback;
    }
}
