/*
 * Stands in for kotlinx.coroutines' ReadonlyStateFlow (R8 name ip3): j is the state flow it shows.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ip3 implements StateFlow {
    public final StateFlow<Object> j;

    public ip3(StateFlow j) {
        this.j = j;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }
}
