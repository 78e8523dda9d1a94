/*
 * Stands in for Compose's Modifier as LanguageOptions names it (a chain to combine); every sr2 is one.
 */
package unnamed;

public interface Combinable {
}
