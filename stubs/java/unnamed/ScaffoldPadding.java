/*
 * Stands in for Compose's PaddingValues as a scaffold hands them to its content (passed through).
 */
package unnamed;

public final class ScaffoldPadding {
}
