/*
 * Stands in for Compose's Shape under the name MediaDetailScreens gives it: lw3 is one.
 */
package unnamed;

public interface ShapeSpec {
}
