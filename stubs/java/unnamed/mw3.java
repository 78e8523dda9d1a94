/*
 * Stands in for Compose's RoundedCornerShape factories under the R8 name mw3: b is
 * RoundedCornerShape(size: Dp).
 */
package unnamed;

public final class mw3 {
    private mw3() {
    }

    public static lw3 b(float cornerDp) {
        return new lw3(cornerDp);
    }
}
