/*
 * Stands in for the key lambdas of Compose's items(list, key) (grid and list forms) merged under one
 * short name: each kind turns an index into the key that k gives for element index of the list l.
 */
package unnamed;

import java.util.List;

public final class kx1 implements de1 {
    public final byte j;
    public de1 k;
    public List l;

    public kx1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object index) {
        return k.invoke(l.get((Integer) index));
    }
}
