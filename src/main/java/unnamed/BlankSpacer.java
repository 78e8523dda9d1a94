/*
 * Removes the group at position 0 from the gap buffer through the applier, then advances the
 * buffer. Default is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class BlankSpacer extends GapBufferOperation {
    public static final BlankSpacer Default = new BlankSpacer(0, 0, 3);

    public BlankSpacer(int length, int padding, int count) {
        super(length, padding, count);
    }

    @Override
    public final void execute(DrawScope2 drawScope2, om applier, GapBuffer gapBuffer, SpanWriter spanWriter, RemovalFlags removalFlags) {
        GapBufferOps.removeGroup(gapBuffer, applier, 0);
        gapBuffer.advance();
    }
}
