/*
 * Stands in for a Compose layout-node callback type under a renamed name, which LayoutOwner's
 * addOnChange takes; nothing calls a member through it.
 */
package unnamed;

public interface OwnerCallback {
}
