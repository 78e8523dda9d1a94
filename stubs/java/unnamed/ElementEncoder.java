/*
 * Stands in for kotlinx.serialization's CompositeEncoder under another renamed name (a
 * CompositeEncoder): encodeElement names the slot of a primitive array, encodeShort writes it.
 */
package unnamed;

public class ElementEncoder extends CompositeEncoder {
    private ArrayClassDescriptor slotDescriptor;
    private int slotIndex;

    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder d) {
        super(d);
    }

    public final boolean encodeElement(ArrayDescriptor desc, int index) {
        slotDescriptor = (ArrayClassDescriptor) desc;
        slotIndex = index;
        return true;
    }

    public final void encodeShort(short value) {
        d.encodeShortElement(slotDescriptor.d, slotIndex, value);
    }
}
