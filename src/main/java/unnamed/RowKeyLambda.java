/*
 * One of R8's merged lambda classes. Case 13: the key of a row in LazyListBuilder kind 1's list, the
 * item itself (its type is not in the first commit's callers).
 */
package unnamed;

public final class RowKeyLambda implements de1 {
    public final byte kind;

    public RowKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return item;
    }
}
