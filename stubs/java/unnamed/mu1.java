/*
 * Stands in for Kotlin runtime and kotlinx.coroutines helpers under their short names: k is
 * equality, j0 the lateinit failure, O launch, m asStateFlow, e0 stateIn, f0 a string resource;
 * and the app's empty-state block (f) and busy mark (e), merged into the same class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class mu1 {

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch(scope, context, start, block); mask bit 1 leaves context default, bit 2 start. */
    public static Job O(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static ip3 m(MutableStateFlow state) {
        return new ip3(state);
    }

    public static ip3 e0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ip3(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static String f0(int id) {
        return AppStringsKt.appString(id);
    }

    /** An empty-state block: icon, title, body and an optional action button labelled actionLabel. */
    public static void f(gp1 icon, String title, String body, sr2 modifier, String actionLabel, be1 onAction, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-3001);
        composer.leaf("text", title);
        if (body != null) {
            composer.leaf("text", body);
        }
        if (actionLabel != null && onAction != null) {
            ScreenTree.Node b = composer.leaf("button", actionLabel);
            b.onClick = onAction;
        }
        composer.endGroup(false);
    }

    /** A centred busy mark. */
    public static void e(int changed, int defaults, Composer composer, sr2 modifier) {
        composer.leaf("progress", "…");
    }

    /** Compose's requireView of a node: the activity's content view headless. */
    public static android.view.View b0(Object node) {
        Composer c = ScreenTree.composer();
        return ((android.app.Activity) c.context).getWindow().getDecorView();
    }

    public static String f0(int id, Object arg) {
        return AppStringsKt.appString(id, arg);
    }

    /** changedToDown for an indirect change: pressed and not yet consumed. */
    public static boolean q(rq1 change) {
        return change.h && !change.i;
    }

    /** a string resource with format arguments */
    public static String f0(int id, Object... args) {
        return AppStringsKt.appString(id, args);
    }

    /** The about rows' licence icon cache (SwitchingComposableLambda 10). */
    public static gp1 k;
}
