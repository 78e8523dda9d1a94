/*
 * The companion of ItemNavigator; it holds nothing that callers use.
 */
package unnamed;

public final class ItemNavigatorCompanion {
}
