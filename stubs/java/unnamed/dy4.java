/*
 * Stands in for Compose's WindowInsets (all zero headless).
 */
package unnamed;

public final class dy4 {
}
