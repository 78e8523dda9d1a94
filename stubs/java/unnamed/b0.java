/*
 * Stands in for Guava's AbstractFuture.Cancellation under its R8 name b0: the state of a cancelled
 * future; a is whether it was cancelled with interruption.
 */
package unnamed;

public final class b0 {
    public final boolean a;

    public b0(boolean interrupt) {
        this.a = interrupt;
    }
}
