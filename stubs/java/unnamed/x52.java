/*
 * Stands in for Compose's LazyListScope under its short name (ListScope is one): Q is items(count,
 * key, contentType, itemContent) and P item(key, content). Headless every item is composed at once,
 * in a group of its own keyed by the item's key.
 */
package unnamed;

public class x52 implements i42 {
    public final Composer composer;

    public x52(Composer composer) {
        this.composer = composer;
    }

    public final void Q(int count, de1 key, de1 contentType, u80 itemContent) {
        items(composer, this, count, key, itemContent);
    }

    /** items(count, key, contentType, itemContent) with the default content type (mask 6). */
    public static void R(x52 scope, int count, de1 key, u80 itemContent, int mask) {
        items(scope.composer, scope, count, key, itemContent);
    }

    /** item(key, contentType, content) with the default content type (mask 2). */
    public static void P(x52 scope, Object key, u80 content, int mask) {
        item(scope.composer, scope, key, content);
    }

    /** Composes count items of a lazy scope (list or grid) at once, each keyed by its key. */
    static void items(Composer composer, Object scope, int count, kotlin.jvm.functions.Function1 key, Action itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? Integer.valueOf(i) : key.invoke(i);
            composer.startMovableGroup(-1, k);
            itemContent.p(scope, i, composer, 0);
            composer.endGroup(false);
        }
    }

    /** Composes one keyed item of a lazy scope (list or grid). */
    static void item(Composer composer, Object scope, Object key, u80 content) {
        composer.startMovableGroup(-1, key);
        content.f(scope, composer, 0);
        composer.endGroup(false);
    }

    /** item(key, content, contentType) for content typed as the ComposableLambda (Action). */
    public static void P(x52 scope, Object key, Action content, int contentType) {
        scope.composer.startMovableGroup(-1, key);
        content.f(scope, scope.composer, 0);
        scope.composer.endGroup(false);
    }
}
