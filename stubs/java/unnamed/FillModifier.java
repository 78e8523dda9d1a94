/*
 * Stands in for Compose's FillElement under another name: c71 is one.
 */
package unnamed;

public interface FillModifier extends sr2 {
}
