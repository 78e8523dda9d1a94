/*
 * Stands in for Material 3's DropdownMenuItem as a menu row with an icon under another name: item
 * is a button node with the label.
 */
package unnamed;

public final class MenuItems {
    public static void item(IconGraphic icon, String label, Action onClick, Composer composer, int changed) {
        ScreenTree.Node button = composer.openNode(-1634, "button", label);
        button.onClick = onClick;
        composer.endNode();
    }
}
