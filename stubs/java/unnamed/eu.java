/*
 * Stands in for Compose's BiasAlignment.Horizontal.
 */
package unnamed;

public final class eu implements HorizontalAlignment {
    public final float a;

    public eu(float bias) {
        this.a = bias;
    }
}
