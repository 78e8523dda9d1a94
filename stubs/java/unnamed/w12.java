/*
 * Stands in for Compose's LayoutDirection under its R8 name w12.
 */
package unnamed;

public enum w12 {
    Ltr,
    Rtl
}
