/*
 * Stands in for Compose's LazyGridScope under its short name: Q is items(count, key, contentType,
 * itemContent) and P item(key, span, content). Headless every item is composed at once, in a group
 * of its own keyed by the item's key; spans do not show.
 */
package unnamed;

public class m32 {
    public final Composer composer;

    public m32(Composer composer) {
        this.composer = composer;
    }

    public final void Q(int count, de1 key, de1 contentType, u80 itemContent) {
        x52.items(composer, this, count, key, itemContent);
    }

    /** item(key, span, contentType, content) with the default content type (mask 4). */
    public static void P(m32 scope, Object key, de1 span, u80 content, int mask) {
        x52.item(scope.composer, scope, key, content);
    }
}
