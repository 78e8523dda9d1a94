/*
 * Stands in for androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph: the graph
 * destination that the Compose graph navigator (NavigationRouteFactory) creates.
 */
package unnamed;

public final class s90 extends ay2 {
    public final dy2 navigator;

    public s90(dy2 navigator) {
        this.navigator = navigator;
    }
}
