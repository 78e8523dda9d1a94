/*
 * Stands in for Material3's SheetValue (the positions of a bottom sheet).
 */
package unnamed;

public enum BottomSheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
