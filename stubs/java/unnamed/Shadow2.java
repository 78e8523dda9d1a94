/*
 * Stands in for a Compose default drawing style holding a colour, a list of colours, a radius and
 * an alpha, with a fallback colour; DEFAULT is its unset value.
 */
package unnamed;

import java.util.List;

public final class Shadow2 {
    public static final Shadow2 DEFAULT = new Shadow2(ColorOps.DEFAULT_COLOR, null, 0.0F, 0.0F, Color.DEFAULT);
    public final long color;
    public final List colors;
    public final float radius;
    public final float alpha;
    public final Color fallback;

    public Shadow2(long color, List colors, float radius, float alpha, Color fallback) {
        this.color = color;
        this.colors = colors;
        this.radius = radius;
        this.alpha = alpha;
        this.fallback = fallback;
    }
}
