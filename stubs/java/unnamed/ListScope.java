/*
 * Stands in for Compose's LazyListScope: items(count, key, contentType, itemContent) composes each
 * item at once (headless every item is shown), in a group of its own keyed by the item's key. It is
 * the LazyListScope that x52 stands for under its short name.
 */
package unnamed;

public final class ListScope extends x52 {
    public ListScope(Composer composer) {
        super(composer);
    }

    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Action itemContent) {
        x52.items(composer, this, count, key, itemContent);
    }
}
