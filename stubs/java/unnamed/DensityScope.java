/*
 * Stands in for Compose's Density under a renamed name, LayoutOwner's measure scope; nothing calls
 * a member through it.
 */
package unnamed;

public interface DensityScope {
}
