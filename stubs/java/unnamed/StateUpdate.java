/*
 * Stands in for the library's state-update value that StateListener.onUpdate receives (nothing
 * reads it here).
 */
package unnamed;

public class StateUpdate {
}
