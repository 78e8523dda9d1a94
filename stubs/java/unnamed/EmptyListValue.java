/*
 * Stands in for Kotlin's EmptyList (served) under a renamed name: instance is emptyList().
 */
package unnamed;

public final class EmptyListValue {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
