/*
 * Stands in for a library composable merged under the name SyncRunner (OpcodeDispatcher 15, which
 * nothing starts); a plain stand-in that emits nothing. The five-argument run is CallbackLambda's
 * SyncPlay call (SyncCalls); stateLabel a group's state as its rows show it.
 */
package unnamed;

public final class SyncRunner {
    public static void run(int changed, UiComposer composer) {
    }

    /**
     * Runs a SyncPlay call on scope (CallbackLambda's default variant): on success the dialog state
     * is cleared and the holder reloads; a failure shows its message.
     */
    public static void run(TaskScope scope, MutableValue dialog, android.content.Context context, CoroutineScopeHolder holder, kotlin.jvm.functions.Function2 task) {
        SyncCalls.run(scope, dialog, context, holder, task);
    }

    /** PluginActionHandler's default case: the same run, its dialog state held as ew2 (aa3 is both). */
    public static void run(kotlinx.coroutines.CoroutineScope scope, ew2 dialog, android.content.Context context, CoroutineScopeHolder holder, kotlin.jvm.functions.Function2 task) {
        SyncCalls.run(scope, (MutableValue) dialog, context, holder, task);
    }

    /** The group rows' icon (Groups). */
    public static gp1 icon() {
        return new gp1("Groups");
    }

    /** A group's state as the server names it (Idle, Waiting, Paused, Playing): the first commit has no words for them. */
    public static String stateLabel(String state, Object composer) {
        return state;
    }

    /** The PlaylistAdd icon (the item menu, ScreenContentLambda). */
    public static gp1 r() {
        return new gp1("PlaylistAdd");
    }
}
