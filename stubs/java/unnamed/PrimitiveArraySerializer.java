/*
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer under a renamed name (its members
 * are internal there): the descriptor of a list of the element kind, and the steps a subclass gives
 * (size, builder, element read and write). The renamed files name each step in one of two forms
 * (getSize or collectionSize, builder or toBuilder, readElement from a CompositeDecoder or an
 * ElementDecoder, writeElements or writeContent); a subclass gives one form of each, and the other
 * hands on to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class PrimitiveArraySerializer {
    public final ArrayClassDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitive) {
        this.descriptor = new ArrayClassDescriptor(BuiltinSerializersKt.ListSerializer(primitive).getDescriptor());
    }

    public int getSize(Object array) {
        return collectionSize(array);
    }

    public int collectionSize(Object array) {
        return getSize(array);
    }

    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(new ElementDecoder(decoder.d), index, builder);
    }

    public void readElement(ElementDecoder decoder, int index, Object builder) {
        readElement((CompositeDecoder) decoder, index, builder);
    }

    public ListBuilder builder() {
        return toBuilder();
    }

    public ArrayBuilder toBuilder() {
        return (ArrayBuilder) builder();
    }

    public void writeElements(CompositeEncoder encoder, Object array, int size) {
        writeContent(new ElementEncoder(encoder.d), array, size);
    }

    public void writeContent(ElementEncoder encoder, Object array, int size) {
        writeElements((CompositeEncoder) encoder, array, size);
    }
}
