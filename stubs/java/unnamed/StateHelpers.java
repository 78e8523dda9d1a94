/*
 * Stands in for Compose's stringResource under another name (l92.D), and mutableStateOf (l92.s).
 */
package unnamed;

public final class StateHelpers {
    public static String stringResource(int id, Composer composer) {
        return l92.D(id, composer);
    }

    /** rememberUpdatedState: a remembered state set to value on every pass. */
    public static aa3 rememberUpdated(Object value, Composer composer) {
        aa3 state = (aa3) composer.remember(() -> l92.s(value));
        state.setValue(value);
        return state;
    }

    public static aa3 mutableStateOf(Object value) {
        return l92.s(value);
    }
}
