/*
 * Stands in for Compose's RememberObserverHolder under a renamed name, a remembered value that is
 * told when it leaves the composition.
 */
package unnamed;

public interface SpanElement {
}
