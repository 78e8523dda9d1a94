/*
 * Stands in for Compose's RoundedCornerShape under its R8 name lw3: a corner-based Shape (Dimen)
 * with its corner size in dp; headless nothing is clipped.
 */
package unnamed;

public final class lw3 extends Dimen {
    public lw3(float cornerDp) {
        super(cornerDp);
    }
}
