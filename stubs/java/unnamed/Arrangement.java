/*
 * Stands in for Compose's Arrangement.HorizontalOrVertical under another name: VerticalArrangement is one.
 */
package unnamed;

public interface Arrangement {
}
