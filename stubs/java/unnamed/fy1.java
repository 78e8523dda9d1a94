/*
 * Stands in for kotlinx.coroutines' JobNode (a completion handler on a job) under its short name:
 * n is onCancelling, o is invoke with the cause.
 */
package unnamed;

public abstract class fy1 {
    public abstract boolean n();

    public abstract void o(Throwable cause);
}
