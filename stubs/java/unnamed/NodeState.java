/*
 * Stands in for the state that a Compose modifier node shares with its kin under a renamed name;
 * nothing calls a member through it.
 */
package unnamed;

public interface NodeState {
}
