/*
 * Stands in for Guava's AbstractFuture.Listener under a renamed name: one entry of a future's
 * listener stack.
 */
package unnamed;

public class State {
}
