/*
 * Measures a container's children with the incoming constraints and picks the container size in
 * one of two ways, depending on whether the pass is a lookahead. In a lookahead pass the size
 * comes from a child whose LayoutArea start flag is set. Otherwise it is the largest width and
 * height among the children. The chosen size and the placeable array are kept on the instance, and
 * the non-lookahead size is also written to the shared LayoutState before measureScope.layout
 * receives one of the two stored NodeRef values. The four intrinsic methods each return the
 * largest matching intrinsic among the children, or 0 when there are none.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy {

    /**
     * Shared layout state; measure writes its lookaheadSize only in the pass where
     * isLookingAhead() is false.
     */
    public LayoutState state;
    public int lookaheadWidth;
    public int lookaheadHeight;
    public int width;
    public int height;
    public Placeable[] lookaheadPlaceables;
    public Placeable[] placeables;
    /**
     * Given to measureScope.layout in the pass where isLookingAhead() is false; measureModifier is
     * given in the other pass.
     */
    public NodeRef lookaheadModifier;
    public NodeRef measureModifier;

    @Override
    public final MeasureResult measure(MeasureScope measureScope,
                       List list,
                       long j) {
        Pair layoutLookahead;
        int width;
        int height;
        NodeRef nodeRef;
        LayoutState layoutState = this.state;
        // Indexed like list, so each Placeable stays aligned with its Measurable; each slot is
        // filled by exactly one of the two loops below.
        Placeable[] placeableArr = new Placeable[list.size()];
        int size = list.size();
        // Holds the packed size of the last start-flagged child (width high, height low); it stays
        // 0 when no child is flagged, which makes the lookahead size 0 x 0.
        long doPlacement = 0;
        for (int i = 0; i < size; i++) {
            Measurable item = (Measurable) list.get(i);
            Object parentData = item.getParentData();
            LayoutArea frameInfo = parentData instanceof LayoutArea ? (LayoutArea) parentData : null;
            // Children whose LayoutArea has start set are measured first; children with other or
            // no parent data wait for the second loop.
            if (frameInfo != null && ((Boolean) frameInfo.start.getValue()).booleanValue()) {
                Placeable measured = item.measure(j);
                // width in the high 32 bits, height in the low 32 bits
                long packValues = (long) measured.width << 32 | measured.height & 0xffffffffL;
                placeableArr[i] = measured;
                // A later flagged child overwrites an earlier one, so flagged children of 50x20
                // and then 70x30 leave 70 and 30 packed here.
                doPlacement = packValues;
            }
        }
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Measurable item2 = (Measurable) list.get(i2);
            // Only slots left empty by the first loop are measured, so no child is measured twice
            // in one pass.
            if (placeableArr[i2] == null) {
                placeableArr[i2] = item2.measure(j);
            }
        }
        if (measureScope.isLookingAhead()) {
            // Unpacks the saved child size: the high 32 bits give the width, the low 32 bits the
            // height.
            layoutLookahead = new Pair(Integer.valueOf((int) (doPlacement >> 32)), Integer.valueOf((int) (doPlacement & 4294967295L)));
        } else {
            int i3 = 0;
            int i4 = 0;
            // Width and height maxima are taken separately, so 100x40 and 80x60 give 100x60; both
            // start at 0, so a list with no counted children yields 0x0.
            for (int i5 = 0; i5 < placeableArr.length; i5++) {
                Placeable placeable = placeableArr[i5];
                if (placeable != null) {
                    Object parentData2 = ((Measurable) list.get(i5)).getParentData();
                    LayoutArea frameInfo2 = parentData2 instanceof LayoutArea ? (LayoutArea) parentData2 : null;
                    // Children whose LayoutArea has end set are still measured and placed in the
                    // array, but they do not count toward the size.
                    if (frameInfo2 == null || !((Boolean) frameInfo2.end.getValue()).booleanValue()) {
                        int width2 = placeable.width;
                        if (width2 > i3) {
                            i3 = width2;
                        }
                        int height2 = placeable.height;
                        if (height2 > i4) {
                            i4 = height2;
                        }
                    }
                }
            }
            Integer valueOf = Integer.valueOf(i3);
            Integer valueOf2 = Integer.valueOf(i4);
            layoutLookahead =
                    new Pair(
                            valueOf,
                            valueOf2);
        }
        int intValue = ((Number) layoutLookahead.first).intValue();
        int intValue2 = ((Number) layoutLookahead.second).intValue();
        // In the non-lookahead pass the size and placeables go to the lookahead fields and to
        // LayoutState.lookaheadSize, packed like the values above; in the lookahead pass they go
        // to width, height and placeables.
        if (!measureScope.isLookingAhead()) {
            this.lookaheadWidth = intValue;
            this.lookaheadHeight = intValue2;
            this.lookaheadPlaceables = placeableArr;
            layoutState.lookaheadSize.setValue(IntSize.box((long) intValue << 32 | intValue2 & 0xffffffffL));
            nodeRef = this.lookaheadModifier;
            width = intValue;
            height = intValue2;
        } else {
            this.width = intValue;
            this.height = intValue2;
            this.placeables = placeableArr;
            nodeRef = this.measureModifier;
            width = intValue;
            height = intValue2;
        }
        // No extra map entries are passed; nodeRef is the stored NodeRef chosen for this pass.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, nodeRef);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope,
                                 List list,
                                 int i2) {
        int intValue;
        Integer num = null;
        // Returns the largest child minIntrinsicWidth for i2, e.g. 10, 30 and 20 give 30; an empty
        // list leaves num null and returns 0.
        if (!list.isEmpty()) {
            num = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicWidth(i2));
            // size is the last index, so the loop compares indices 1 through size inclusive and is
            // skipped when there is a single child.
            int size = list.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(index)).minIntrinsicWidth(i2));
                    if (valueOf.compareTo(num) > 0) {
                        num = valueOf;
                    }
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope,
                                 List list,
                                 int i2) {
        int intValue;
        Integer num = null;
        if (!list.isEmpty()) {
            // Same maximum scan as minIntrinsicWidth, over each child's maxIntrinsicWidth; an
            // empty list gives 0.
            num = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicWidth(i2));
            int size = list.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(index)).maxIntrinsicWidth(i2));
                    if (valueOf.compareTo(num) > 0) {
                        num = valueOf;
                    }
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope,
                                  List list,
                                  int i2) {
        int intValue;
        Integer num = null;
        if (!list.isEmpty()) {
            // Same maximum scan, over each child's minIntrinsicHeight; an empty list gives 0.
            num = Integer.valueOf(((Measurable) list.get(0)).minIntrinsicHeight(i2));
            int size = list.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(index)).minIntrinsicHeight(i2));
                    if (valueOf.compareTo(num) > 0) {
                        num = valueOf;
                    }
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope,
                                  List list,
                                  int i2) {
        int intValue;
        Integer num = null;
        if (!list.isEmpty()) {
            // Same maximum scan, over each child's maxIntrinsicHeight; an empty list gives 0.
            num = Integer.valueOf(((Measurable) list.get(0)).maxIntrinsicHeight(i2));
            int size = list.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer valueOf = Integer.valueOf(((Measurable) list.get(index)).maxIntrinsicHeight(i2));
                    if (valueOf.compareTo(num) > 0) {
                        num = valueOf;
                    }
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = 0;
        }
        return intValue;
    }
}
