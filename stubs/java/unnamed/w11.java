/*
 * Stands in for kotlin's list over an array (R8 name w11), as the defaults of AppSettings use it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class w11 extends AbstractList implements RandomAccess {
    public final Object[] a;

    public w11(Object[] a) {
        this.a = a;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
