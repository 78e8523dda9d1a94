/*
 * Stands in for Compose's BoxKt: c gives a box's measure policy for an alignment.
 */
package unnamed;

public final class cw {
    public static oh2 c(gu alignment, boolean propagateMinConstraints) {
        return new oh2();
    }

    /** An empty box. */
    public static void a(sr2 modifier, Composer composer, int changed) {
    }
}
