/* Stands in for kotlin.collections' CollectionsKt under its short name: h1 is toList. */
package unnamed;

public final class t50 {
    private t50() {
    }

    public static java.util.List h1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
