/*
 * Stands in for the lambdas of Compose's items(list, key, contentType) merged under one short name:
 * each kind turns an index into the key that l gives for element index of the list k.
 */
package unnamed;

import java.util.List;

public final class f6 implements de1 {
    public final byte j;
    public List k;
    public de1 l;

    public f6(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object index) {
        return l.invoke(k.get((Integer) index));
    }
}
