/* Stands in for kotlinx.coroutines' scope builders (g is CoroutineScope(context)) and a window-insets padding modifier (i0), merged under one short name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class wv4 {
    private wv4() {
    }

    /** coroutineScope(block). */
    public static Object J(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withResumed's wait on the lifecycle of the prompt's host. */
    public static Object B(z92 lifecycle, l80 owner, kotlin.coroutines.Continuation continuation) {
        return MultiTaskInternalsKt.awaitResumed(lifecycle, continuation);
    }

    /** Shows the app lock's biometric prompt over the activity (the lock screen's, in LockScreen). */
    public static void k(android.app.Activity activity, ew2 showing) {
        LockScreen.showBiometricPrompt(activity, showing);
    }

    /** Executor.asCoroutineDispatcher. */
    public static kotlinx.coroutines.CoroutineDispatcher P(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** cancel(scope, cause) */
    public static void H(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CoroutineScope g(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A window-insets padding modifier: hands the modifier back. */
    public static sr2 i0(sr2 modifier) {
        return modifier;
    }
}
