/*
 * Stands in for Compose foundation's Interaction under its short name: a press or hover a
 * clickable node holds and ends when it is disabled.
 */
package unnamed;

public interface xk3 extends InteractionEvent {
}
