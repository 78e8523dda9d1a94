/*
 * Stands in for Material icons under another name: emptyStateIcon is the key icon of the API keys'
 * empty state.
 */
package unnamed;

public final class ModifierHelpers {
    public static gp1 emptyStateIcon() {
        return new gp1("Key");
    }
}
