/*
 * Stands in for Compose's LayoutCoordinates under a renamed name, which LayoutOwner hands out;
 * nothing calls a member through it.
 */
package unnamed;

public interface OwnerCoordinator {
}
