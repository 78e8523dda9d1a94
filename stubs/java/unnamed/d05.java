/*
 * Stands in for Compose's PathFillType: a is NonZero.
 */
package unnamed;

public final class d05 {
    public static final int a = 0;
}
