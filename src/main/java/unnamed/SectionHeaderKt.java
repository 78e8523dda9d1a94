/*
 * A section's header (the dashboard's recent activity, an item's links): its title, which opens the
 * full list when an action is given (the title is then a button).
 */
package unnamed;

public final class SectionHeaderKt {
    public static void SectionHeader(String title, sr2 modifier, be1 onAction, lf1 composer, int changed, int defaults) {
        if (onAction != null) {
            ScreenTree.Node button = composer.openNode(-1447031194, "button", null);
            button.onClick = onAction;
            composer.leaf("text", title);
            composer.endNode();
        } else {
            composer.leaf("text", title);
        }
    }
}
