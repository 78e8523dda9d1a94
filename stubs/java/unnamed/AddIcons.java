/*
 * Stands in for a Material icon under another name: add is the plus icon.
 */
package unnamed;

public final class AddIcons {
    public static IconGraphic add() {
        return new gp1("Add");
    }
}
