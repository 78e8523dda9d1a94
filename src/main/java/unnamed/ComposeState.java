/*
 * App composables merged under one name; here stringResource (l92.D).
 */
package unnamed;

public final class ComposeState {
    public static String stringResource(int id, Composer composer) {
        return l92.D(id, composer);
    }
}
