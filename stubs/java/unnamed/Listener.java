/*
 * Stands in for a library listener interface under a renamed name: onEvent, which
 * CompositeListener hands on to each of its listeners; as Compose text's EditCommand, apply runs
 * the command on an editing buffer (Event). Each implementer gives the one it is called through.
 */
package unnamed;

public interface Listener {
    default void onEvent(Event event) {
    }

    default void apply(Event buffer) {
    }
}
