/*
 * Stands in for Compose's Box pieces under the name MediaDetailScreens gives them: boxMeasurePolicy
 * is cw.c, box (an empty Box with a modifier) is cw.a.
 */
package unnamed;

public final class BoxPolicies {
    public static oh2 boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return cw.c((gu) alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        cw.a((sr2) modifier, composer, changed);
    }
}
