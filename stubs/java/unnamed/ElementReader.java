/* Stands in for kotlinx.serialization's CompositeDecoder under another name; see CompositeDecoder. */
package unnamed;

public class ElementReader extends CompositeDecoder {
    public ElementReader(kotlinx.serialization.encoding.CompositeDecoder d) {
        super(d);
    }
}
