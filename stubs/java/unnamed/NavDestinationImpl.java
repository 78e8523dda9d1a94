/*
 * Stands in for androidx.navigation's NavDestinationImpl (wx2.k): b is the destination id.
 */
package unnamed;

public final class NavDestinationImpl {
    public int b;
}
