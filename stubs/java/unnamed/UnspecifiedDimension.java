/*
 * Stands in for Coil's Dimension.Undefined: no size on that axis.
 */
package unnamed;

public final class UnspecifiedDimension extends Dimension {
    public static final UnspecifiedDimension INSTANCE = new UnspecifiedDimension();

    @Override
    public String toString() {
        return "Undefined";
    }
}
