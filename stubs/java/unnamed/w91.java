/*
 * Stands in for the flow that kotlinx.coroutines' combine(flow, flow, transform) returns (R8 name
 * w91): j and k are the two flows, l the suspend transform of their latest values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class w91 implements Flow {
    public Flow j;
    public Flow k;
    public se1 l;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(j, k, l).collect(collector, (Continuation) continuation);
    }
}
