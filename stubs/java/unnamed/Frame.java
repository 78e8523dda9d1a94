/*
 * Stands in for the library class that StateMachineContinuation keeps as a saved local of
 * StateMachine.process under the name Frame; nothing reads a member of it.
 */
package unnamed;

public class Frame {
    /** the node's semantics payload, when it carries one. */
    public Payload payload;
}
