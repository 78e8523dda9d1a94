/*
 * Stands in for media3's ListenerSet.IterationFinishedEvent under a renamed name: bindCallback is
 * its invoke(listener, flags).
 */
package unnamed;

public interface CallbackBinder {
    void bindCallback(Object listener, EventFlags flags);
}
