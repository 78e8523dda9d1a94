/*
 * Checked exception whose only data is a cancelled flag, fixed when it is constructed.
 */
package unnamed;

public final class ControlException extends Exception {
    public final boolean cancelled;

    public ControlException(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
