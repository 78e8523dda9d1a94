/*
 * Stands in for Compose's LayoutCoordinates under the R8 short name v12: w tells whether it is
 * attached, P maps a local position to the window's.
 */
package unnamed;

public interface v12 {
    boolean w();

    long P(long relativeToLocal);
}
