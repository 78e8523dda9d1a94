/*
 * Stands in for Compose text's EditCommand under the name the renamed files use: apply runs the
 * command on an editing buffer (Event).
 */
package unnamed;

public interface Listener {
    default void apply(Event buffer) {
    }
}
