/*
 * The lock reset's outcome (kind 6, CallbackLambda case 4): accept(null) after the device's screen
 * lock confirmed the user starts the reset task (MusicServiceTask kind 6) on scope; a message is put
 * in state, where the lock screen shows it.
 */
package unnamed;

public final class ResultLambda {
    public final byte kind;
    public TaskScope scope;
    public ComposeContext context;
    public MutableValue state;

    public ResultLambda(byte kind) {
        this.kind = kind;
    }

    public void accept(String message) {
        if (message != null) {
            state.setValue(message);
            return;
        }
        state.setValue(null);
        Strings.launch(scope, null, null, new MusicServiceTask(context, null, (byte) 6), 3);
    }
}
