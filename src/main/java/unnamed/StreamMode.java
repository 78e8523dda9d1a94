/*
 * The player's stream modes (the enum ComposeLambdas' updaters look a name up in); its constants
 * are not in the first commit.
 */
package unnamed;

public enum StreamMode {
}
