/*
 * Stands in for Material 3's Icon under the name MediaDetailScreens gives it (wn1.a).
 */
package unnamed;

public final class IconComposables {
    public static void icon(IconVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        wn1.a((gp1) icon, contentDescription, (sr2) modifier, tint, composer, changed, defaults);
    }
}
