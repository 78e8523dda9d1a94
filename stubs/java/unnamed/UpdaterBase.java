/*
 * Stands in for Guava's AbstractFuture.AtomicHelper under a renamed name: the atomic writes of a
 * future's waiter links (Node here is Guava's Waiter), its listener stack (State) and its value.
 */
package unnamed;

public abstract class UpdaterBase {
    public abstract void putNext(Node waiter, Node next);

    public abstract void putThread(Node waiter, Thread thread);

    public abstract boolean casState(Queue future, State expected, State update);

    public abstract boolean casValue(Queue future, Object expected, Object update);

    public abstract boolean casWaiters(Queue future, Node expected, Node update);
}
