/*
 * Stands in for Compose's change-list Operation under a renamed name: its int and object argument
 * counts, and execute, the step it does on the slots. Some subclasses name the step remove, with the
 * applier as a NodeTarget: execute hands on to it, and it does nothing unless a subclass gives it.
 */
package unnamed;

public abstract class GapBufferOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public GapBufferOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public void execute(DrawScope2 arguments, om applier, GapBuffer slots, SpanWriter rememberManager, RemovalFlags errorContext) {
        remove(arguments, applier, slots, rememberManager, errorContext);
    }

    public void remove(DrawScope2 arguments, NodeTarget applier, GapBuffer slots, SpanWriter rememberManager, RemovalFlags errorContext) {
    }
}
