/*
 * Stands in for Compose's LazyColumn under another name: show runs the content block on a
 * ListScope inside a list node, so every item shows.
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
}
