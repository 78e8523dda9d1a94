/*
 * Stands in for the library class that StateMachineContinuation keeps as a saved local of
 * StateMachine.process under the name Holder; nothing reads a member of it.
 */
package unnamed;

public class Holder {

    /** the callback handed to the holder. */
    public Callback callback;
}
