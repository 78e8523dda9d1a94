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

    /** A header row: the title, then its label (a count) at the end; clickable when onAction is given. */
    public static void headerRow(String title, sr2 modifier, boolean large, boolean divider, String label, be1 onAction, lf1 composer, int changed, int defaults) {
        SectionHeader(title, modifier, onAction, composer, changed, 0);
        if (label != null) {
            composer.leaf("text", label);
        }
    }
}
