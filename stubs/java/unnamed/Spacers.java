/*
 * Stands in for Compose's Spacer under the name MediaDetailScreens gives it (hb2.e).
 */
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, UiModifier modifier) {
        hb2.e(composer, (sr2) modifier);
    }
}
