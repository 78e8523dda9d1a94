/*
 * Stands in for the library class that StateMachineContinuation keeps as a saved local of
 * StateMachine.process under the name StateSnapshot; nothing reads a member of it.
 */
package unnamed;

public class StateSnapshot {
}
