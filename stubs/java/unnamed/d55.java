/*
 * Stands in for Compose's WindowInsetsHolder companion under its short name: w is its map of views
 * to holders.
 */
package unnamed;

public final class d55 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
}
