/*
 * Stands in for androidx.navigation.NavBackStackEntry under the full name ItemNavigator uses; hx2
 * is its short name. An entry holds its destination, the route object it was opened with, and its
 * lifecycle (RESUMED while it is on top, CREATED below).
 */
package unnamed;

public abstract class BackStackEntry {
    public final Destination destination;
    public final Object route;
    public final z92 lifecycle = new z92(this);

    protected BackStackEntry(Destination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }
}
