/* Stands in for kotlin.collections' CollectionsKt under its short name: h1 is toList. */
package unnamed;

public final class t50 {
    private t50() {
    }

    /** getOrNull */
    public static Object M0(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static java.util.List h1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** joinToString(separator, prefix, postfix, limit/truncated/transform by default mask) */
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** firstOrNull */
    public static Object L0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** CollectionsKt.first of a list. */
    public static Object J0(java.util.List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** CollectionsKt.last of a list. */
    public static Object R0(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** plus(collection): a new list of both */
    public static java.util.ArrayList V0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    /** plus(element): a new list with the element at the end */
    public static java.util.ArrayList W0(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    /** take */
    public static java.util.List b1(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** Iterable.contains. */
    public static boolean F0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
