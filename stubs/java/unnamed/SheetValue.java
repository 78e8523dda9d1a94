/*
 * Stands in for Material 3's SheetValue under a renamed name.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
