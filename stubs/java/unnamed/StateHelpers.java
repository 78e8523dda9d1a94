/*
 * Stands in for Compose's stringResource under another name (l92.D).
 */
package unnamed;

public final class StateHelpers {
    public static String stringResource(int id, Composer composer) {
        return l92.D(id, composer);
    }
}
