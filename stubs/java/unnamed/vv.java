/*
 * Stands in for Compose foundation under a merged short name: e is LazyColumn (headless there is no
 * lazy-list scope, so the items block is not run, as with LazyLists.column), m the border modifier.
 */
package unnamed;

public final class vv {
    public static void e(sr2 modifier, Object state, h83 contentPadding, xm arrangement, Object alignment, Object fling, boolean reverse, Object overscroll, de1 content, Composer composer, int changed, int defaults) {
    }

    /** border(width, color, shape) */
    public static sr2 m(sr2 modifier, float width, long color, lw3 shape) {
        return modifier;
    }
}
