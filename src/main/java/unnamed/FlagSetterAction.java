/*
 * Handles an Event by clearing the target scope holder with true, the same way for every state,
 * and returns gy4.a. target must be set before invoke.
 */
package unnamed;

public final class FlagSetterAction implements ActionHandler {
    public final byte state;
    public CoroutineScopeHolder target;

    public FlagSetterAction(byte state) {
        this.state = state;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an Event.
        Event event = (Event) obj;
        kotlin.Unit unit = gy4.a;
        CoroutineScopeHolder coroutineScopeHolder = this.target;
        switch (this.state) {
            case 0:
                coroutineScopeHolder.clear(true);
                break;
            case 1:
                coroutineScopeHolder.clear(true);
                break;
            case 2:
                coroutineScopeHolder.clear(true);
                break;
            default:
                coroutineScopeHolder.clear(true);
                break;
        }
        return unit;
    }
}
