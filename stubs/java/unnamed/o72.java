/*
 * Stands in for Compose's SnapshotStateKt flow helpers under a short name: n is Flow.collectAsState
 * (initial value given), o StateFlow.collectAsState.
 */
package unnamed;

public final class o72 {
    public static aa3 n(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return ComposeFlows.collect(flow, initial, composer);
    }

    public static aa3 o(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeFlows.collect(flow, flow.getValue(), composer);
    }
}
