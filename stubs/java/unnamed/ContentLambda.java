/*
 * Stands in for a composable content lambda under a renamed name, as a dialog destination holds it;
 * nothing calls a member through it.
 */
package unnamed;

public interface ContentLambda {
}
