/*
 * Stands in for androidx.navigation.Navigator: the kind of destination a navigator hosts. The
 * navigator stand-ins (dy2 for graphs) extend it; rememberNavController takes an array of them.
 */
package unnamed;

public abstract class tz2 {
}
