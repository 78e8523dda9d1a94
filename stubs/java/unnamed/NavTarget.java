/*
 * Stands in for androidx.navigation.NavDestination as a navigator makes it, under a renamed name: a
 * Destination with the navigator it belongs to.
 */
package unnamed;

public class NavTarget extends Destination {
    public final BaseNavigator navigator;

    public NavTarget(BaseNavigator navigator) {
        this.navigator = navigator;
    }
}
