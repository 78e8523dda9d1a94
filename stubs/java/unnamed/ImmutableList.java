/*
 * Stands in for Guava's ImmutableList: a list that can't be changed; of(e) holds one element.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
    public static ImmutableList of(Object element) {
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                if (index != 0) {
                    throw new IndexOutOfBoundsException(index);
                }
                return element;
            }

            @Override
            public int size() {
                return 1;
            }
        };
    }
}
