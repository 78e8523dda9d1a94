/*
 * Stands in for the library savers OpcodeDispatcher 16 and 17 call: pick gives the sizes with the
 * vertical flag, combine the two saved values, as lists.
 */
package unnamed;

import java.util.Arrays;

public final class ValueLists {
    public static Object pick(Sizes sizes, boolean vertical) {
        return Arrays.asList(sizes, vertical);
    }

    public static Object combine(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
