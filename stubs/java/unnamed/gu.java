/*
 * Stands in for Compose's BiasAlignment (two-dimensional alignment).
 */
package unnamed;

public final class gu implements BoxAlignment {
    public final float a;
    public final float b;

    public gu(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
