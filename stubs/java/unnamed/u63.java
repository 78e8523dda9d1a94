/*
 * Stands in for Compose's SelectionAdjustment companion under the R8 short name u63: x is the
 * adjustment that snaps to nothing.
 */
package unnamed;

public final class u63 {
    public static final p24 x = new p24() {
    };
}
