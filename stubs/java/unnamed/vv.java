/*
 * Stands in for Compose foundation under a merged short name: e is LazyRow (headless there is no
 * lazy-list scope, so the items block is not run, as with LazyLists.column), d LazyColumn (its items
 * block runs in a list scope, x52, every item composed at once), m the border modifier.
 */
package unnamed;

public final class vv {
    public static void e(sr2 modifier, Object state, h83 contentPadding, xm arrangement, Object alignment, Object fling, boolean reverse, Object overscroll, de1 content, Composer composer, int changed, int defaults) {
    }

    public static void d(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScrollEnabled, Object fling, de1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1447031195);
        content.b(new x52(composer));
        composer.endGroup(false);
    }

    /** border(width, color, shape) */
    public static sr2 m(sr2 modifier, float width, long color, lw3 shape) {
        return modifier;
    }
}
