/*
 * Stands in for Compose's Placeable under another renamed name.
 */
package unnamed;

public abstract class PlacedChild extends Placeable {
}
