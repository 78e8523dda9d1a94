/*
 * One of R8's merged lambda classes. Case 5: a lazy list's key for an index, the key selector's
 * value for the item at that index (LazyListBuilder kind 0).
 */
package unnamed;

import java.util.List;

public final class ItemKeyLambda implements de1 {
    public final byte kind;
    public de1 keySelector;
    public List items;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return keySelector.b(items.get(((Number) index).intValue()));
    }
}
