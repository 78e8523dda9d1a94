/*
 * Stands in for a merged library helper class (R8 name mu1): k Intrinsics.areEqual, j0 the
 * lateinit failure, O launch (mask bit 1 leaves the context default, bit 2 the start), m
 * asStateFlow and e0 stateIn (both as the ReadonlyStateFlow ip3), f0 a string resource.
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

public class mu1 {

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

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
}
