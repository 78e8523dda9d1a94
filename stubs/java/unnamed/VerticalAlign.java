/*
 * Stands in for Compose's Alignment.Vertical under another name: fu is one.
 */
package unnamed;

public interface VerticalAlign {
}
