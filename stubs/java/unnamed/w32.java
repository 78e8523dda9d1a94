/*
 * Stands in for a Compose lazy-layout item type under its R8 short name w32 (LazyListMeasuredItem as
 * a measure result reads it): l takes the scope that ChildrenVisitor passes; b is its key, e its
 * placeables, h the item animator, r its packed offset, u whether it is a non-scrollable item, and
 * k its main axis size with spacing.
 */
package unnamed;

import java.util.List;

public abstract class w32 {
    public Object b;
    public List e;
    public LazyItemAnimator h;
    public long r;
    public boolean u;
    public int k;

    public abstract void l(rc3 scope);

    public int k() {
        return k;
    }
}
