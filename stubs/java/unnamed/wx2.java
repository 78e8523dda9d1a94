/*
 * Stands in for androidx.navigation.NavDestination (short name; Destination is the full one).
 * The static n is the companion's id base that the callers read.
 */
package unnamed;

public class wx2 extends Destination {
    public static int n;
    /** The graph holding this destination, or null for the root graph. */
    public ay2 parent;
    /** the destination's impl: b its id */
    public final NavDestinationImpl k = new NavDestinationImpl();
}
