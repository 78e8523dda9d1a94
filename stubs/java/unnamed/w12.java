/*
 * Stands in for Compose's LayoutDirection.
 */
package unnamed;

public enum w12 {
    Ltr,
    Rtl
}
