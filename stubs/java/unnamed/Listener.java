/*
 * Stands in for a library listener interface under a renamed name: onEvent, which
 * CompositeListener hands on to each of its listeners.
 */
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
