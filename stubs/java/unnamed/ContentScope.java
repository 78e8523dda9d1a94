/*
 * Stands in for a composable content scope under another name (passed through).
 */
package unnamed;

public final class ContentScope {
}
