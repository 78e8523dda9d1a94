/* Stands in for kotlinx.serialization's CompositeEncoder under another name; see CompositeEncoder. */
package unnamed;

public class StructureEncoder extends CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder d) {
        super(d);
    }
}
