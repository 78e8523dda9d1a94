/*
 * Stands in for Compose's Alignment (two-axis) under the name MediaDetailScreens gives it: gu is one.
 */
package unnamed;

public interface BoxAlignment {
}
