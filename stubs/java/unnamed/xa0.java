/* Stands in for kotlinx.serialization's CompositeDecoder under another name; see CompositeDecoder. */
package unnamed;

public class xa0 extends CompositeDecoder {
    public xa0(kotlinx.serialization.encoding.CompositeDecoder d) {
        super(d);
    }
}
