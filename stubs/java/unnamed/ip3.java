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

    // Two read-only views of the same flow are the same flow to their collectors.
    @Override
    public boolean equals(Object other) {
        return other instanceof ip3 && ((ip3) other).j.equals(j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }
}
