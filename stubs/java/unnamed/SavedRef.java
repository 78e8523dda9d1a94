/*
 * Stands in for the library class that FlowContinuation keeps as a saved local of FlowMachine.run;
 * nothing reads a member of it.
 */
package unnamed;

public class SavedRef {
}
