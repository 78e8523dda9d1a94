/*
 * Stands in for Compose's Arrangement: a Start, b Top, c Center, f SpaceBetween.
 */
package unnamed;

public final class zm {
    public static final um a = new um("Start");
    public static final vm b = new vm("Top");
    public static final Object c = "Center";
    public static final Object f = "SpaceBetween";

    /** Arrangement.spacedBy(space) */
    public static xm f(float space) {
        return new xm(space);
    }
}
