/*
 * Stands in for the content-type lambdas of Compose's items(list) merged under one short name: with
 * no contentType given, every element of the list k has the type null.
 */
package unnamed;

import java.util.List;

public final class g6 implements de1 {
    public final byte j;
    public List k;

    public g6(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object index) {
        return null;
    }
}
