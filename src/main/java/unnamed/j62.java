/*
 * Kinds 11: the key of a row of TaggedLambda case 8. Minimal: the first commit does not show which field
 * the key is read from, so the element itself is the key.
 */
package unnamed;

public final class j62 implements de1 {
    public final byte j;

    public j62(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object element) {
        return element;
    }
}
