/*
 * Listener that receives state updates through a single callback.
 */
package unnamed;

public interface StateListener extends BaseListener {
  void onUpdate(StateUpdate update);
}
