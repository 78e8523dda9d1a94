/*
 * Stands in for Compose's RoundedCornerShape under its R8 name lw3: a Shape (k84) with its corner
 * size in dp; headless nothing is clipped.
 */
package unnamed;

public final class lw3 extends k84 {
    public final float a;

    public lw3(float cornerDp) {
        this.a = cornerDp;
    }
}
