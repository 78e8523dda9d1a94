/*
 * Stands in for kotlin's EmptyList (R8 name j01): j is the one empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class j01 extends AbstractList implements RandomAccess {
    public static final j01 j = new j01();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
