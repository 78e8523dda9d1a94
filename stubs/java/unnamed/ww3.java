/*
 * Stands in for Compose's RowScope.weight(1f) as R8 outlined it under a short name: a is the weighted
 * modifier (headless it changes nothing that shows).
 */
package unnamed;

public final class ww3 {
    public static sr2 a() {
        return pr2.b;
    }
}
