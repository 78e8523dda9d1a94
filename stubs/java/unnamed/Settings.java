/*
 * Stands in for a library options type under a renamed name, which ConfigHolder holds and
 * DispatchingAction hands on; nothing calls a member through it.
 */
package unnamed;

public interface Settings {
}
