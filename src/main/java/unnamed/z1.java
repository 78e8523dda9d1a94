/*
 * Kinds 13: the key of a library folder row (TaggedLambda case 2). Minimal: the first commit does not show which field
 * the key is read from, so the element itself is the key.
 */
package unnamed;

public final class z1 implements de1 {
    public final byte j;

    public z1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object element) {
        return element;
    }
}
