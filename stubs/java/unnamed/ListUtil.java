/*
 * Stands in for Kotlin's Collection.plus under another name: concat is a new list of both;
 * throwIndexOverflow is CollectionsKt's; listOf is listOf over an array.
 */
package unnamed;

public final class ListUtil {
    public static java.util.ArrayList concat(java.util.Collection a, Iterable b) {
        java.util.ArrayList out = new java.util.ArrayList(a);
        for (Object o : b) {
            out.add(o);
        }
        return out;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf over an array. */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
