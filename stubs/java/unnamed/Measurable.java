/*
 * Stands in for Compose's Measurable under a renamed name, which LayoutOwner extends.
 */
package unnamed;

public interface Measurable {
}
