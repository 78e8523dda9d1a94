/*
 * Stands in for a library function type under a renamed name, the value KeyValueHolder pairs with
 * its key; nothing calls a member through it.
 */
package unnamed;

public interface ComposableFunction {
}
