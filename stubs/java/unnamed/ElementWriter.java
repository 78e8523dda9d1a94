/* Stands in for kotlinx.serialization's CompositeEncoder under another name; see CompositeEncoder. */
package unnamed;

public class ElementWriter extends CompositeEncoder {
    public ElementWriter(kotlinx.serialization.encoding.CompositeEncoder d) {
        super(d);
    }
}
