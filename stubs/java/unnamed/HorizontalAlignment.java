/*
 * Stands in for Compose's Alignment.Horizontal under the name MediaDetailScreens gives it: eu is one.
 */
package unnamed;

public interface HorizontalAlignment {
}
