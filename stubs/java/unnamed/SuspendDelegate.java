/*
 * Stands in for the library class that SuspendCallContinuation keeps as a saved local of
 * SuspendHandler.handle; nothing reads a member of it.
 */
package unnamed;

public class SuspendDelegate {
}
