/* Stands in for kotlinx.serialization's CompositeEncoder under another name; see CompositeEncoder. */
package unnamed;

public class uc0 extends CompositeEncoder {
    public uc0(kotlinx.serialization.encoding.CompositeEncoder d) {
        super(d);
    }
}
