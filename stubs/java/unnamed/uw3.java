/*
 * Stands in for Compose's RowKt: a gives a row's measure policy for an arrangement and alignment.
 */
package unnamed;

public final class uw3 {
    public static vw3 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new vw3();
    }
}
