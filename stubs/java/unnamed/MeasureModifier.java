/*
 * Stands in for Compose's LayoutModifierNode under a renamed name: measure measures the wrapped
 * child under packed constraints.
 */
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
