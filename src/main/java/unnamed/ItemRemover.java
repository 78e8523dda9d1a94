/*
 * Removes the last count slots of the gap-buffer group at the cursor. It first writes span
 * elements to the span writer and disposes Disposable ones, then checks the count and closes the
 * slots by moving the gap.
 */
package unnamed;

public final class ItemRemover extends GapBufferOperation {
    /**
     * Shared instance, built with one int argument and no object arguments.
     */
    public static final ItemRemover INSTANCE = new ItemRemover(1, 0, 2);

    @Override
    public final void remove(DrawScope2 drawScope2, NodeTarget nodeTarget, GapBuffer gapBuffer, SpanWriter spanWriter, RemovalFlags removalFlags) {
        int count = drawScope2.count(0);
        int i = gapBuffer.cursor;
        int startOf = gapBuffer.startOf(gapBuffer.buffer, gapBuffer.groupIndex(i));
        int endOf = gapBuffer.endOf(gapBuffer.buffer, gapBuffer.groupIndex(i + 1));
        // Example: a group covering 10 up to 16 with count 3 visits 13, 14 and 15; Math.max stops
        // the loop at the group start.
        for (int max = Math.max(startOf, endOf - count); max < endOf; max++) {
            Object[] objArr = gapBuffer.elements;
            Object obj = objArr[gapBuffer.physicalIndex(max)];
            if (obj instanceof SpanElement) {
                spanWriter.write((SpanElement) obj);
            } else if (obj instanceof Disposable) {
                ((Disposable) obj).dispose();
            }
        }
        if (count <= 0) {
            Check.fail("Check failed");
        }
        int i2 = gapBuffer.cursor;
        int startOf2 = gapBuffer.startOf(gapBuffer.buffer, gapBuffer.groupIndex(i2));
        int endOf2 = gapBuffer.endOf(gapBuffer.buffer, gapBuffer.groupIndex(i2 + 1)) - count;
        // A count larger than the group fails here, but only after the loop above has already
        // cleaned up the whole group.
        if (endOf2 < startOf2) {
            Check.fail("Check failed");
        }
        gapBuffer.moveGap(endOf2, count, i2);
        int i3 = gapBuffer.gapEnd;
        // gapEnd shrinks by count only when it lies at or past the group start.
        if (i3 >= startOf2) {
            gapBuffer.gapEnd = i3 - count;
        }
    }

    public ItemRemover(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
