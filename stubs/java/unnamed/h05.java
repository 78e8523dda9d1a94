/*
 * Stands in for a library cancellation interface under its R8 short name h05: isCancelled, which
 * Cancellable answers.
 */
package unnamed;

public interface h05 {
    boolean isCancelled();
}
