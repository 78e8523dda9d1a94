/*
 * Stands in for Compose foundation under a merged short name: e is LazyRow and d LazyColumn (their
 * items block runs in a list scope, x52, every item composed at once), m the border modifier; w
 * emitAll over a channel, k awaitEachGesture (MultiTaskSuspendLambda).
 */
package unnamed;

public final class vv {
    public static void e(sr2 modifier, Object state, h83 contentPadding, xm arrangement, Object alignment, Object fling, boolean reverse, Object overscroll, de1 content, Composer composer, int changed, int defaults) {
        content.b(new x52(composer));
    }

    /** emitAll(collector, channel): hands each element on until the channel closes. */
    public static Object w(b91 collector, ShortChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel.channel, continuation);
    }

    /** awaitEachGesture in the pointer scope: headless no pointer event arrives, so it waits. */
    public static Object k(ej3 scope, kotlin.jvm.functions.Function2 handler, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static void d(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScrollEnabled, Object fling, de1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1447031195);
        content.b(new x52(composer));
        composer.endGroup(false);
    }

    /** border(width, color, shape) */
    public static sr2 m(sr2 modifier, float width, long color, lw3 shape) {
        return modifier;
    }

    /** The discovered servers' icon cache (SwitchingComposableLambda 14). */
    public static gp1 o;
}
