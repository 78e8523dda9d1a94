/*
 * A failed subtitle search or download, as the player's subtitle panel shows it
 * (SwitchingComposableLambda 16): the error's message.
 */
package unnamed;

public final class SubsFailedState {
    public final String message;

    public SubsFailedState(String message) {
        this.message = message;
    }
}
