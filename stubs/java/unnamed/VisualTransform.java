/*
 * Stands in for Compose's VisualTransformation (the text field's display filter); headless a field
 * node keeps the typed value, so nothing is filtered.
 */
package unnamed;

public interface VisualTransform {
}
