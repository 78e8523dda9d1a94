/*
 * Stands in for Compose's BiasAlignment.Vertical.
 */
package unnamed;

public final class fu implements VerticalAlign, VerticalAlignment {
    public final float a;

    public fu(float bias) {
        this.a = bias;
    }
}
