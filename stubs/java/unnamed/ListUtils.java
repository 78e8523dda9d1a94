/*
 * Stands in for Kotlin's collection helpers under the names MediaDetailScreens gives them: combine
 * is plus, containsItem contains, firstOrNull, joinToText joinToString (mask bits: 1 separator, 2
 * prefix, 4 postfix, 32 transform left as defaults), toSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    public static List combine(Collection list, Object element) {
        ArrayList out = new ArrayList(list);
        if (element instanceof Collection) {
            out.addAll((Collection) element);
        } else {
            out.add(element);
        }
        return out;
    }

    public static boolean containsItem(Iterable items, Object item) {
        return kotlin.collections.CollectionsKt.contains(items, item);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static ArrayList plus(List list, java.util.Collection more) {
        ArrayList out = new ArrayList(list);
        out.addAll(more);
        return out;
    }

    public static List drop(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    /** The Shuffle icon (the item menu, ScreenContentLambda). */
    public static gp1 l() {
        return new gp1("Shuffle");
    }

    /** The Tv icon (the item menu, ScreenContentLambda). */
    public static gp1 o() {
        return new gp1("Tv");
    }
}
