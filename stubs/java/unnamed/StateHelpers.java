/*
 * Stands in for Compose's stringResource under another name (l92.D), and mutableStateOf (l92.s).
 */
package unnamed;

public final class StateHelpers {
    public static String stringResource(int id, Composer composer) {
        return l92.D(id, composer);
    }

    public static aa3 mutableStateOf(Object value) {
        return l92.s(value);
    }
}
