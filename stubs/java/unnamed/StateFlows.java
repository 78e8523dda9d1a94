/*
 * Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under a renamed name.
 */
package unnamed;

public final class StateFlows {
    public static AtomicState create(Object value) {
        AtomicState state = new AtomicState();
        state.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        return state;
    }
}
