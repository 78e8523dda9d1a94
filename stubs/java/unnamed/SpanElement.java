/*
 * Stands in for Compose's RememberObserverHolder under a renamed name, a remembered value that is
 * told when it leaves the composition; value is the remembered object.
 */
package unnamed;

public class SpanElement {
    public Object value;
}
