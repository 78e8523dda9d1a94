/* Stands in for Guava's ImmutableList under its R8 name: l is copyOf, k the empty list. */
package unnamed;

import java.util.Collection;

public abstract class yp1 extends ImmutableList {
    public static final vp1 k = new vp1(new Object[0]);

    public static yp1 l(Collection items) {
        return new vp1(items.toArray());
    }
}
