/*
 * Stands in for Compose's MutatePriority under a renamed name: Default.
 */
package unnamed;

public enum MotionScheme {
    Default,
    UserInput,
    PreventUserInput
}
