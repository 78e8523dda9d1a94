/*
 * Stands in for a composable lambda held in a field under another name (a slot content).
 */
package unnamed;

public interface LambdaHolder {
}
