/*
 * Stands in for Guava's AbstractFuture under a renamed name (the future whose fields the updaters
 * write: waiters, listeners, value).
 */
package unnamed;

public class Queue {
}
