/*
 * Stands in for Compose's Arrangement.Vertical under another name: it carries one of zm's
 * arrangements.
 */
package unnamed;

public final class VerticalArrangement implements Arrangement, SpacedArrangement {
    public final Object value;

    public VerticalArrangement(Object value) {
        this.value = value;
    }
}
