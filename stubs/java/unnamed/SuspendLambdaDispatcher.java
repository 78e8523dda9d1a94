/*
 * Stands in for src/main/java/unnamed/SuspendLambdaDispatcher.kt while that file is out of the
 * build (its other kinds need the SyncPlay, interaction and animation classes): the collector
 * shape that j case 6 builds (kind, primary, secondary). Kind 2, the deep-link item lookup, is in
 * the .kt file only, so a launch target that reaches it fails here. Delete this file when the .kt
 * joins.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambdaDispatcher implements FlowCollector {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public SuspendLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        throw new IllegalStateException("SuspendLambdaDispatcher.kt (kind " + kind + ") is not in the build");
    }
}
