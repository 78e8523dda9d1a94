/*
 * Stands in for androidx.navigation.NavGraphBuilder with the typed composable<T> extension: the
 * route-graph builder a NavHost hands to its builder lambda, collecting one composable destination
 * per route class.
 */
package unnamed;

public final class NavGraphBuilder {
    public final ay2 graph;

    public NavGraphBuilder(ay2 graph) {
        this.graph = graph;
    }

    /** composable<T> { entry -> content }: content gets the scope, the entry, the composer, the flags. */
    public final void composable(Class<?> routeClass, te1 content) {
        graph.addDestination(new u90(routeClass, content));
    }
}
