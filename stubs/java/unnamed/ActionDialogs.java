/*
 * Stands in for Compose's LazyColumn under another name: show runs the content block on a
 * ListScope inside a list node, so every item shows; showRow is LazyRow.
 */
package unnamed;

public final class ActionDialogs {
    public static void show(sr2 modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean reverseLayout, Object fling, ActionHandler content, Composer composer, int changed, int defaults) {
        composer.openNode(-1632, "list", null);
        if (modifier != null) {
            composer.applyModifier(modifier);
        }
        content.invoke(new ListScope(composer));
        composer.endNode();
    }

    /** LazyRow: the same, in a row. */
    public static void showRow(sr2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, ActionHandler content, Composer composer, int changed, int defaults) {
        show(modifier, state, contentPadding, null, arrangement, alignment, userScrollEnabled, fling, content, composer, changed, defaults);
    }
}
