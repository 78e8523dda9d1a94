/*
 * Stands in for Compose foundation under a merged short name: e is LazyColumn/LazyRow (its items
 * block runs over the x52 lazy-list scope, every item at once), m the border modifier.
 */
package unnamed;

public final class vv {
    public static void e(sr2 modifier, Object state, h83 contentPadding, xm arrangement, Object alignment, Object fling, boolean reverse, Object overscroll, de1 content, Composer composer, int changed, int defaults) {
        content.b(new x52(composer));
    }

    /** border(width, color, shape) */
    public static sr2 m(sr2 modifier, float width, long color, lw3 shape) {
        return modifier;
    }
}
