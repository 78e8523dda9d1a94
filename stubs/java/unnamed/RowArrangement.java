/*
 * Stands in for Compose's Arrangement.Horizontal under the name MediaDetailScreens gives it: um is one.
 */
package unnamed;

public interface RowArrangement {
}
