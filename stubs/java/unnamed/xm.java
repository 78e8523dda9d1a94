/*
 * Stands in for Compose's Arrangement.HorizontalOrVertical under its short name (spacedBy gives it;
 * a is the space in dp). Headless nothing is laid out.
 */
package unnamed;

public final class xm {
    public final float a;

    public xm(float space) {
        this.a = space;
    }
}
