/*
 * Stands in for Compose's LazyColumn under another name. Headless there is no lazy-list scope here
 * yet, so the content block (items) is not run: nothing of the list shows.
 */
package unnamed;

public final class LazyLists {
    public static void column(UiModifier modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScrollEnabled, Object fling, ValueAction content, Composer composer, int changed, int defaults) {
    }
}
