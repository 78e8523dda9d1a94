/*
 * Kinds 15 and 29: the key of a card (case 5) and of a library's latest row (case 7). Minimal: the first commit does not show which field
 * the key is read from, so the element itself is the key.
 */
package unnamed;

public final class ka0 implements de1 {
    public final byte j;

    public ka0(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object element) {
        return element;
    }
}
