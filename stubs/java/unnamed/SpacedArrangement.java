/*
 * Stands in for Compose's Arrangement.spacedBy result under the name MediaDetailScreens gives it: VerticalArrangement is one.
 */
package unnamed;

public interface SpacedArrangement {
}
