/*
 * Stands in for Compose's LazyListState under its short name.
 */
package unnamed;

public class sk {
}
