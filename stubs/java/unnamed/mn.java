/* Stands in for kotlin.collections' ArraysKt under its short name: J0 is filterNotNull of an array (listOfNotNull). */
package unnamed;

public final class mn {
    private mn() {
    }

    public static java.util.List J0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** setOf(vararg): the items as an ordered set. */
    public static java.util.Set X0(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
