/*
 * Stands in for Compose's rememberCoroutineScope (oc.A) and the aspectRatio modifier (headless it
 * keeps the modifier) under the names MediaDetailScreens gives them.
 */
package unnamed;

public final class ScopeUtils {
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return oc.A(composer);
    }

    public static sr2 aspectRatio(UiModifier modifier, float ratio) {
        return (sr2) modifier;
    }
}
