/*
 * Stands in for a Compose placement block (Placeable.PlacementScope.() -> Unit) under a renamed
 * name; nothing calls a member through it.
 */
package unnamed;

public interface NodeRef {
}
