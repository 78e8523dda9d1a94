/*
 * Stands in for Compose's Alignment.Vertical under the name MediaDetailScreens gives it: fu is one.
 */
package unnamed;

public interface VerticalAlignment {
}
