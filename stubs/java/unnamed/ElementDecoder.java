/*
 * Stands in for kotlinx.serialization's CompositeDecoder under another renamed name (a
 * CompositeDecoder): decodeShortElement reads one short of a primitive array.
 */
package unnamed;

public class ElementDecoder extends CompositeDecoder {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder d) {
        super(d);
    }

    public final short decodeShortElement(ArrayClassDescriptor desc, int index) {
        return d.decodeShortElement(desc.d, index);
    }
}
