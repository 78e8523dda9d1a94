/*
 * Stands in for androidx.navigation.NavGraph: the destinations of a NavHost, one per route class,
 * and the start route.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ay2 extends wx2 {
    public final LinkedHashMap<Class<?>, wx2> nodes = new LinkedHashMap<>();
    public Object startRoute;

    public final void addDestination(wx2 destination) {
        destination.parent = this;
        nodes.put(destination.routeClass, destination);
    }
}
