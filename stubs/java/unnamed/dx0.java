/*
 * Stands in for Compose's currentCompositeKeyHash under a merged short name: w reads it.
 */
package unnamed;

public final class dx0 {
    public static int w(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** An icon vector (home). */
    public static gp1 B() {
        return new gp1("Home");
    }
}
