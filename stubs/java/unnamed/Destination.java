/*
 * Stands in for androidx.navigation.NavDestination under the full name ItemNavigator uses; wx2 is
 * its short name. A destination here is bound to one route class.
 */
package unnamed;

public class Destination {
    /** The id base of destinations; read only. */
    public static int baseId;
    /** The route class this destination shows (null for a graph). */
    public Class<?> routeClass;

    /** addInDefaultArgs: headless a destination declares no default arguments. */
    public android.os.Bundle withDefaults(android.os.Bundle args) {
        return args;
    }
}
