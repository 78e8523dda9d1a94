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
        for (int i = 0; i < count; i++) {
            Object k = key == null ? Integer.valueOf(i) : key.invoke(i);
            composer.startMovableGroup(-1, k);
            itemContent.p(this, i, composer, 0);
            composer.endGroup(false);
        }
    }
}
