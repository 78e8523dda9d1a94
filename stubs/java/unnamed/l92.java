/*
 * Stands in for several Compose runtime and resource helpers merged under one short name:
 * s mutableStateOf, z rememberUpdatedState, D and E stringResource, u pluralStringResource.
 */
package unnamed;

import android.content.Context;

public final class l92 {
    public static aa3 s(Object value) {
        return new aa3(value);
    }

    /** A remembered state that holds the newest value passed here. */
    public static aa3 z(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == ra0.a) {
            v = new aa3(value);
            composer.updateRememberedValue(v);
        }
        aa3 state = (aa3) v;
        state.setValue(value);
        return state;
    }

    public static String D(int id, Composer composer) {
        return ((Context) composer.consume(pc.b)).getResources().getString(id);
    }

    public static String E(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(pc.b)).getResources().getString(id, args);
    }

    public static String u(int id, int count, Object[] args, Composer composer) {
        return ((Context) composer.consume(pc.b)).getResources().getQuantityString(id, count, args);
    }

    /**
     * The composable whose restart block is TextRowComposable kind 17; its body is not in the first
     * commit and nothing in it calls it, so it shows nothing.
     */
    public static void a(String text, Composer composer, int changed) {
    }
}
