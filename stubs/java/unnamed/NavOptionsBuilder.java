/*
 * Stands in for androidx.navigation.NavOptionsBuilder: what a navigate call's builder lambda may
 * set. launchSingleTop keeps a second copy of the top route off the stack; popUpToStart first pops
 * every entry above the start route.
 */
package unnamed;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean popUpToStart;
}
