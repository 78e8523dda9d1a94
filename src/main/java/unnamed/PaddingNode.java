/*
 * Measure node that insets its single child by the padding from paddingValues, resolving left and
 * right for the current layout direction. It rejects negative padding, shrinks the incoming
 * constraints by the rounded totals and measures the child. It then reports a size of child plus
 * padding, clamped to the original constraints, and places the child at the left and top insets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingNode extends ModifierNode implements MeasureModifier {
    public PaddingProvider paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float left = this.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection());
        float top = this.paddingValues.calculateTopPadding();
        float right = this.paddingValues.calculateRightPadding(measureScope.getLayoutDirection());
        float bottom = this.paddingValues.calculateBottomPadding();
        if (((FloatMath.compare(left, 0.0F) >= 0 ? 1 : 0) & (FloatMath.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (FloatMath.compare(right, 0.0F) >= 0 ? 1 : 0) & (FloatMath.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            ErrorReporter.fail("Padding must be non-negative");
        }
        int roundToPx = measureScope.roundToPx(left);
        int roundToPx2 = measureScope.roundToPx(right) + roundToPx;
        int roundToPx3 = measureScope.roundToPx(top);
        int roundToPx4 = measureScope.roundToPx(bottom) + roundToPx3;
        // Example: left 4 px and right 6 px give a horizontal total of 10, so a 100 px max width
        // becomes 90 for the child; a 50 px child then yields a width of 60 px.
        Placeable measure = measurable.measure(Constraints.offset(j, -roundToPx2, -roundToPx4));
        int constrainWidth = Constraints.constrainWidth(measure.width + roundToPx2, j);
        int constrainHeight = Constraints.constrainHeight(measure.height + roundToPx4, j);
        PaddingPlacement paddingPlacement = new PaddingPlacement((byte) 2);
        paddingPlacement.placeable = measure;
        paddingPlacement.left = roundToPx;
        paddingPlacement.top = roundToPx3;
        VarHandle.storeStoreFence();
        return measureScope.layout(constrainWidth, constrainHeight, EmptyMap.INSTANCE, paddingPlacement);
    }
}
