/*
 * Stands in for Compose's ColumnKt: a gives a column's measure policy for an arrangement and
 * alignment.
 */
package unnamed;

public final class r60 {
    public static t60 a(Object arrangement, eu alignment, Composer composer, int changed) {
        return new t60();
    }
}
