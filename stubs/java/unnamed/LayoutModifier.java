/*
 * Stands in for Compose's LayoutModifierNode under another renamed name (MeasureModifier): measure
 * in a MeasureContext.
 */
package unnamed;

public interface LayoutModifier {
    LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
