/*
 * Stands in for Compose's RememberManager under a renamed name: write records a remembered value
 * that leaves the composition.
 */
package unnamed;

public interface SpanWriter {
    void write(SpanElement element);
}
