/*
 * Forwards each event to every listener in array order; the array must be non-null.
 */
package unnamed;

public final class CompositeListener implements Listener {

    public Listener[] listeners;

    @Override
    public final void onEvent(Event event) {
        Listener[] listeners = this.listeners;
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
