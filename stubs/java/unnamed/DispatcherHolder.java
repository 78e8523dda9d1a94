/*
 * Stands in for a library holder type under a renamed name: Interval's ends and the states that
 * CoroutineBlock and CallbackLambda read are of it; nothing calls a member through it.
 */
package unnamed;

public interface DispatcherHolder {
}
