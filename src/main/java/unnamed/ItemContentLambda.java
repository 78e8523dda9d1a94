/*
 * One of R8's merged lambda classes. Cases 4 and 25: a lazy list's content type for an index; the
 * rows of LazyListBuilder's lists are all of one type, so null.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements de1 {
    public final byte kind;
    public List items;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
