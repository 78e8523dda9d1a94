/*
 * Stands in for kotlinx.coroutines' JobNode under its R8 name fy1: n answers whether it runs on
 * cancelling, o is invoked with the job's cause when it completes.
 */
package unnamed;

public abstract class fy1 {
    public abstract boolean n();

    public abstract void o(Throwable cause);
}
