/*
 * Stands in for the library class (short name bx3) that SuspendedCall keeps as a saved local of
 * CallDelegator.load; nothing reads a member of it.
 */
package unnamed;

public class bx3 {
}
