/*
 * Stands in for Compose's rememberCoroutineScope under another name (oc.A).
 */
package unnamed;

public final class ScopeHelpers {
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return oc.A(composer);
    }
}
