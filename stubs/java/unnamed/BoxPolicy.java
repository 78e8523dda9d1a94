/*
 * Stands in for Compose's box MeasurePolicy under the name MediaDetailScreens gives it: oh2 is one.
 */
package unnamed;

public interface BoxPolicy {
}
