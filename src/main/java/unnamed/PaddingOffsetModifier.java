/*
 * Layout node that adds padding around one child: it measures the child with constraints reduced
 * by the padding, sizes itself to the child plus padding, and places the child through a
 * DispatchLambda (case 12).
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.collections.MapsKt;

public final class PaddingOffsetModifier extends NodeInternal implements LayoutModifier {
    public float bottom;
    public boolean rtlAware;
    public float start;
    public float top;
    public float end;

    // Measures the child inside the padding, then grows the layout by it.
    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int startPx = scope.roundToPx(start);
        // horizontal and vertical are the total pixel padding per axis, with each side rounded
        // separately.
        int horizontal = scope.roundToPx(end) + startPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        PlacedChild child = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        // Example: start 8 px, end 8 px and a child 100 px wide give 116, which is then
        // constrained to the incoming width bounds.
        int width = ConstraintsUtil.constrainWidth(child.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(child.height + vertical, constraints);
        DispatchLambda place = new DispatchLambda((byte) 12);
        place.capture1 = this;
        place.capture2 = child;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, MapsKt.emptyMap(), place);
    }
}
