/*
 * Stands in for media3's ListenerSet.Event (a consumer of one listener) under a renamed name:
 * accept takes the value.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
