/*
 * Stands in for a library event type under a renamed name, which Listener receives and
 * FlagSetterAction takes; nothing calls a member through it.
 */
package unnamed;

public interface Event {
}
