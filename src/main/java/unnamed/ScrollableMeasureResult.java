/*
 * Bundles the result of one measure pass of a scrollable item layout: the visible items, the start
 * index, paddings, viewport sizes, spacing and the wrapped ph2 result. Every ph2 method forwards
 * to that wrapped result, so this object can be used wherever a ph2 is expected.
 * copyWithScrollDelta reuses the pass for a small scroll: it moves each item's packed offset in
 * place and returns a new result over the same item list, or null when a guard fails.
 * packedDimensions packs two of the wrapped sizes into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollableMeasureResult implements ph2 {
    /**
     * May be null, and then copyWithScrollDelta never shifts; its g value is the exclusive upper
     * bound for a shifted start index.
     */
    public final x32 layoutInfo;
    public final int startIndex;
    public final boolean overscrolled;
    public final float fractionalOffset;
    public final ph2 measureResult;
    public final float density;
    public final boolean locked;
    public final CoroutineScope itemProvider;
    public final br0 measureScope;
    public final int beforeContentPadding;
    public final de1 startPadding;
    public final de1 endPadding;
    public final int spanCount;
    /**
     * Holds w32 items; copyWithScrollDelta mutates them and hands this same list to the copy, so
     * both results see the shifted offsets.
     */
    public final List items;
    public final int mainAxisViewport;
    public final int crossAxisViewport;
    public final int totalItemCount;
    public final c73 layoutScope;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public ScrollableMeasureResult(x32 layoutInfo, int startIndex, boolean overscrolled, float fractionalOffset,
            ph2 measureResult, float density, boolean locked, CoroutineScope itemProvider, br0 measureScope,
            int beforeContentPadding, de1 startPadding, de1 endPadding, int spanCount, List items,
            int mainAxisViewport, int crossAxisViewport, int totalItemCount, c73 layoutScope, int mainAxisSpacing,
            int crossAxisSpacing) {
        this.layoutInfo = layoutInfo;
        this.startIndex = startIndex;
        this.overscrolled = overscrolled;
        this.fractionalOffset = fractionalOffset;
        this.measureResult = measureResult;
        this.density = density;
        this.locked = locked;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.beforeContentPadding = beforeContentPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spanCount = spanCount;
        this.items = items;
        this.mainAxisViewport = mainAxisViewport;
        this.crossAxisViewport = crossAxisViewport;
        this.totalItemCount = totalItemCount;
        this.layoutScope = layoutScope;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * Shifts the visible items by {@code delta} without measuring again; returns null when the
     * shift would move the first or last item past the viewport edges.
     */
    public final ScrollableMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        // Any failed guard falls through to the final return null, and no item is touched until
        // every guard has passed.
        if (!this.locked) {
            List items = this.items;
            if (!items.isEmpty()) {
                x32 layoutInfo = this.layoutInfo;
                if (layoutInfo != null) {
                    int lineCount = layoutInfo.g;
                    // A positive delta lowers the start index: start 5 with delta 3 gives 2, and
                    // the result must lie between 0 and g minus 1.
                    int newStartIndex = startIndex - delta;
                    if (newStartIndex >= 0 && newStartIndex < lineCount) {
                        w32 first = (w32) t50.J0(items);
                        w32 last = (w32) t50.R0(items);
                        if (!first.u && !last.u) {
                            int crossAxisViewport = this.crossAxisViewport;
                            int mainAxisViewport = this.mainAxisViewport;
                            c73 layoutScope = this.layoutScope;
                            // For a negative delta the smaller overshoot must exceed the shift:
                            // with main viewport 100, first.k() 30 and offset 80 the overshoot is
                            // 10, so a delta of -10 or below returns null.
                            if (delta < 0) {
                                int firstOffset = rk0.F(first, layoutScope);
                                int firstOverflow = first.k() + firstOffset - mainAxisViewport;
                                int lastOffset = rk0.F(last, layoutScope);
                                if (Math.min(firstOverflow, last.k() + lastOffset - crossAxisViewport) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(mainAxisViewport - rk0.F(first, layoutScope),
                                    crossAxisViewport - rk0.F(last, layoutScope)) <= delta) {
                                return null;
                            }
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                w32 item = (w32) items.get(index);
                                if (!item.u) {
                                    // The high 32 bits stay and only the low half changes,
                                    // wrapping within 32 bits: high 7 and low 20 with delta 5
                                    // becomes high 7 and low 25.
                                    long offset = item.r;
                                    // move the low 32 bits of the packed offset by delta
                                    item.r = (long) (int) (offset >> 32) << 32
                                            | (int) (offset & 0xffffffffL) + delta & 0xffffffffL;
                                    // Calls item.h.a with item.b once per entry in item.e; items
                                    // with u set were skipped above.
                                    if (updateAnimations) {
                                        int placeableCount = item.e.size();
                                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                            item.h.a(placeableIndex, item.b);
                                        }
                                    }
                                }
                            }
                            // overscrolled stays true once set and becomes true for any positive
                            // delta; the delta itself goes into the fractionalOffset slot as a
                            // float.
                            boolean canScroll = this.overscrolled || delta > 0;
                            float consumed = delta;
                            return new ScrollableMeasureResult(this.layoutInfo, newStartIndex, canScroll, consumed,
                                    measureResult, this.density, this.locked, itemProvider, this.measureScope,
                                    beforeContentPadding, startPadding, endPadding, spanCount, items,
                                    this.mainAxisViewport, this.crossAxisViewport, totalItemCount, layoutScope,
                                    mainAxisSpacing, crossAxisSpacing);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The ph2 methods below add nothing of their own and forward to measureResult.
     */
    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final int b() {
        return this.measureResult.b();
    }

    @Override
    public final int c() {
        return this.measureResult.c();
    }

    @Override
    public final void d() {
        this.measureResult.d();
    }

    @Override
    public final re1 e() {
        return this.measureResult.e();
    }

    @Override
    public final de1 f() {
        return this.measureResult.f();
    }

    @Override
    public final de1 g() {
        return this.measureResult.g();
    }

    /**
     * c() fills the high 32 bits and b() the low 32 bits, masked so a negative b() cannot
     * overwrite the high half: c 3 and b 4 give 0x0000000300000004.
     */
    public final long packedDimensions() {
        ph2 measureResult = this.measureResult;
        return (long) measureResult.c() << 32 | measureResult.b() & 0xffffffffL;
    }
}
