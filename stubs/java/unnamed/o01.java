/*
 * Stands in for kotlin's EmptySet (R8 name o01): j is the one empty set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class o01 extends AbstractSet {
    public static final o01 j = new o01();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
