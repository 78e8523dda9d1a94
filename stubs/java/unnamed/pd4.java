/*
 * Stands in for Compose's SolidColor brush.
 */
package unnamed;

public final class pd4 {
    public final long a;

    public pd4(long color) {
        this.a = color;
    }
}
