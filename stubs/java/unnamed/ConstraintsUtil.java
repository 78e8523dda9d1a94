/*
 * Stands in for Compose's Constraints helpers under another renamed name: those of Constraints.
 */
package unnamed;

public final class ConstraintsUtil extends Constraints {
    /** Packed constraints from their bounds (ScrollingDefaults), as PackedBounds makes them. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return PackedBounds.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
