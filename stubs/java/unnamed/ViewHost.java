/*
 * Stands in for Compose's AndroidView under the name MpvPlayer calls it (host(factory, modifier,
 * update, composer, changed)): the factory makes the view once with the composition's context, update
 * runs on it at each composition, and the screen shows the view as a text naming its class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewHost {
    public static void host(Function1 factory, sr2 modifier, Function1 update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == EmptyMarker.EMPTY) {
            view = factory.invoke(composer.context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        composer.leaf("text", "(" + view.getClass().getSimpleName() + ")");
    }
}
