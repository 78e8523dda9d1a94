/*
 * Stands in for Compose's Arrangement: a Start, b Top, c Center, f SpaceBetween.
 */
package unnamed;

public final class zm {
    public static final Object a = "Start";
    public static final Object b = "Top";
    public static final Object c = "Center";
    public static final Object f = "SpaceBetween";
}
