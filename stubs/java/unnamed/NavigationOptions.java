/*
 * Stands in for androidx.navigation's NavOptions under a renamed name; nothing calls a member
 * through it.
 */
package unnamed;

public final class NavigationOptions {
}
