/*
 * Stands in for kotlinx.coroutines' ReadonlySharedFlow (R8 name gp3): the read side of a t84.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class gp3 implements SharedFlow {
    public final SharedFlow<Object> j;

    public gp3(SharedFlow j) {
        this.j = j;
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
        return other instanceof gp3 && ((gp3) other).j.equals(j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }
}
