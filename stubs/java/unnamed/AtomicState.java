/*
 * Stands in for kotlinx.coroutines' MutableStateFlow under a renamed name; hands on to the real one.
 */
package unnamed;

public final class AtomicState {
    public kotlinx.coroutines.flow.MutableStateFlow flow;

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
