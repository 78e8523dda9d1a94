/*
 * Stands in for androidx.navigation.NavController under the full name ItemNavigator uses; sz2 is
 * its short name and ey2 (NavHostController) extends that. b (also reachable as backStack) holds
 * the back stack; the graph is set by the NavHost (c62) from its builder, with the start route as
 * the first entry. Navigating pushes an entry for the route's destination; popping removes the top.
 */
package unnamed;

public abstract class NavigatorHost {
    public final ox2 b = new ox2();
    public final ox2 backStack = b;
    public ay2 graph;

    public final wx2 currentDestination() {
        hx2 entry = b.lastEntry();
        return entry == null ? null : entry.k;
    }

    /** Sets the graph once and opens its start route. */
    public final void setGraph(ay2 graph) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        push(graph.startRoute);
    }

    public final void navigate(Object route, de1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.b(options);
        }
        if (options.popUpToStart) {
            while (b.f.size() > 1) {
                b.f.remove(b.f.size() - 1);
            }
        }
        hx2 top = b.lastEntry();
        if (options.launchSingleTop && top != null && route.equals(top.route)) {
            b.publish();
            return;
        }
        push(route);
    }

    /** Pops the top entry unless it is the last one; false when nothing was popped. */
    public final boolean popBackStack() {
        if (b.f.size() <= 1) {
            return false;
        }
        b.f.remove(b.f.size() - 1);
        b.publish();
        return true;
    }

    private void push(Object route) {
        wx2 destination = graph == null ? null : graph.nodes.get(route.getClass());
        if (destination == null) {
            throw new IllegalArgumentException("Destination with route " + route.getClass().getSimpleName()
                    + " cannot be found in navigation graph " + graph);
        }
        b.f.add(new hx2(destination, route));
        b.publish();
    }
}
