/*
 * Stands in for kotlinx.coroutines' StateFlowImpl (R8 name sf4) on a real MutableStateFlow. k is
 * its updateState: with expect null it sets the value, otherwise it is compareAndSet.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each override forwards to the wrapped flow a; k with a null expect always sets the value and
 * returns true, otherwise it returns what compareAndSet returns.
 */
public final class sf4 implements MutableStateFlow {
    public final MutableStateFlow<Object> a;

    public sf4(Object value) {
        this.a = StateFlowKt.MutableStateFlow(value);
    }

    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            a.setValue(update);
            return true;
        }
        return a.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        a.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return a.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return a.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        a.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return a.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
