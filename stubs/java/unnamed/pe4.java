/*
 * Stands in for Compose's FiniteAnimationSpec (headless, nothing animates: changes show at once).
 */
package unnamed;

public final class pe4 {
}
