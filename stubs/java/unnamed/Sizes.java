/*
 * Stands in for a lazy layout's measured sizes (measure gives the current ones), and for Compose's
 * size modifiers under the names MediaDetailScreens gives them (handing on to va4).
 */
package unnamed;

public class Sizes {
    public Sizes measure() {
        return this;
    }

    public static sr2 width(UiModifier modifier, float width) {
        return va4.n((sr2) modifier, width);
    }

    public static sr2 height(UiModifier modifier, float height) {
        return va4.e((sr2) modifier, height);
    }

    public static sr2 size(UiModifier modifier, float size) {
        return va4.j((sr2) modifier, size);
    }

    public static sr2 fillMaxWidth(UiModifier modifier) {
        return va4.c((sr2) modifier, 1.0F);
    }

    public static sr2 fillMaxWidthFraction(UiModifier modifier, float fraction) {
        return va4.c((sr2) modifier, fraction);
    }

    public static final FillModifier FILL_MAX_SIZE = va4.c;

    public static sr2 widthIn(UiModifier modifier, float min, float max, int defaults) {
        return va4.b((sr2) modifier, min, max, defaults);
    }

    /** Modifier.heightIn(min, max): headless there is no layout. */
    public static sr2 heightIn(UiModifier modifier, float min, float max, int defaults) {
        return (sr2) modifier;
    }
}
