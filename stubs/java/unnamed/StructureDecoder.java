/* Stands in for kotlinx.serialization's CompositeDecoder under another name; see CompositeDecoder. */
package unnamed;

public class StructureDecoder extends CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder d) {
        super(d);
    }
}
