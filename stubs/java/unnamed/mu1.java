/*
 * Stands in for a merged library helper class (R8 name mu1): O is launch, e0 stateIn, m
 * asStateFlow, j0 the lateinit failure, k Intrinsics.areEqual.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public class mu1 {
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static Job O(CoroutineScope scope, CoroutineContext context, CoroutineStart start, re1 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static ip3 e0(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ip3(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static ip3 m(MutableStateFlow flow) {
        return new ip3(flow);
    }

    public static void j0(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
