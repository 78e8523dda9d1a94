/*
 * Stands in for a Material 3 button with two content slots (a leading and a label slot) under a
 * short name: a is a button node labelled by what the slots show, running onClick when tapped.
 */
package unnamed;

public final class y81 {
    public static void a(Action leading, Action label, Object onClick, sr2 modifier, boolean enabled, k84 shape, long containerColor, long contentColor, FloatBox contentPadding, Composer composer, int changed) {
        ScreenTree.Node button = composer.openNode(-1811, "button", null);
        if (modifier != null) {
            composer.applyModifier(modifier);
        }
        button.kind = "button";
        button.onClick = enabled ? onClick : null;
        for (Action slot : new Action[]{leading, label}) {
            if (slot instanceof re1) {
                ((re1) slot).h(composer, 0);
            }
        }
        composer.endNode();
    }
}
