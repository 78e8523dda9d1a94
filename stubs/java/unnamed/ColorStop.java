/*
 * Stands in for Kotlin's Pair of a gradient stop (offset, boxed Color) under the name MediaDetailScreens gives it.
 */
package unnamed;

public final class ColorStop {
    public final float offset;
    public final Object color;

    public ColorStop(float offset, Object color) {
        this.offset = offset;
        this.color = color;
    }
}
