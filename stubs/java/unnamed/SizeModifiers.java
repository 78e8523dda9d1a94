/*
 * Stands in for Compose's size modifiers (SizeKt) under another name: fillMax is va4.c, fillWidth
 * is va4.c(modifier, fraction); fillMaxSize is va4.c too.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMax = va4.c;
    public static final SizeModifier fillMaxSize = va4.c;

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return va4.c((sr2) modifier, fraction);
    }

    /** Modifier.size(DpSize) (headless the modifier itself). */
    public static UiModifier sized(UiModifier modifier, Object size) {
        return modifier;
    }

    /** Modifier.height (va4.e). */
    public static UiModifier height(UiModifier modifier, float height) {
        return va4.e((sr2) modifier, height);
    }
}
