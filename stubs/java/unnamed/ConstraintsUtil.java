/*
 * Stands in for Compose's Constraints helpers under another renamed name: those of Constraints.
 */
package unnamed;

public final class ConstraintsUtil extends Constraints {
}
