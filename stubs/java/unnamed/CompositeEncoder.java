/*
 * Stands in for kotlinx.serialization's CompositeEncoder under its renamed and short method names:
 * hands every call on to the real encoder it wraps. R8 dropped the unused index argument of
 * shouldEncodeElementDefault and moved the descriptor of encodeIntElement last.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps a kotlinx.serialization CompositeEncoder and hands each call on, as a class rather than
 * the library's interface. Unlike that interface, it offers no byte, short, char, double or inline
 * element writes.
 */
public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder d;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder d) {
        this.d = d;
    }

    public final boolean shouldEncodeElementDefault(SerialDescriptor desc) {
        // The library method takes the element index, but this one always passes 0, so an encoder
        // whose answer depends on the index answers for element 0 whatever element is meant.
        return d.shouldEncodeElementDefault(desc, 0);
    }

    public final void encodeBooleanElement(SerialDescriptor desc, int index, boolean value) {
        d.encodeBooleanElement(desc, index, value);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor desc) {
        d.encodeIntElement(desc, index, value);
    }

    public final void encodeLongElement(SerialDescriptor desc, int index, long value) {
        d.encodeLongElement(desc, index, value);
    }

    public final void encodeStringElement(SerialDescriptor desc, int index, String value) {
        d.encodeStringElement(desc, index, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor desc, int index, SerializationStrategy s, Object value) {
        d.encodeNullableSerializableElement(desc, index, s, value);
    }

    public final void encodeSerializableElement(SerialDescriptor desc, int index, SerializationStrategy s, Object value) {
        d.encodeSerializableElement(desc, index, s, value);
    }

    public final void endStructure(SerialDescriptor desc) {
        d.endStructure(desc);
    }

    // The same calls under their other names.
    public final void encodeNullableElement(SerialDescriptor desc, int index, SerializationStrategy s, Object value) {
        encodeNullableSerializableElement(desc, index, s, value);
    }

    public final void encodeElement(SerialDescriptor desc, int index, SerializationStrategy s, Object value) {
        encodeSerializableElement(desc, index, s, value);
    }

    public final boolean shouldEncodeDefault(SerialDescriptor desc) {
        return shouldEncodeElementDefault(desc);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor desc) {
        return shouldEncodeElementDefault(desc);
    }

    public final boolean m0(SerialDescriptor desc) {
        return shouldEncodeElementDefault(desc);
    }

    public final void E(SerialDescriptor desc, int index, boolean value) {
        encodeBooleanElement(desc, index, value);
    }

    public final void H(int index, int value, SerialDescriptor desc) {
        encodeIntElement(index, value, desc);
    }

    public final void I(SerialDescriptor desc, int index, long value) {
        encodeLongElement(desc, index, value);
    }

    public final void L(SerialDescriptor desc, int index, String value) {
        encodeStringElement(desc, index, value);
    }

    public final void J(SerialDescriptor desc, int index, SerializationStrategy s, Object value) {
        encodeNullableSerializableElement(desc, index, s, value);
    }

    public final void K(SerialDescriptor desc, int index, SerializationStrategy s, Object value) {
        encodeSerializableElement(desc, index, s, value);
    }

    public final void N(SerialDescriptor desc) {
        endStructure(desc);
    }

    // A primitive array serializer's element write: encodeElement names the slot, encodeFloat
    // writes it (kotlinx's AbstractEncoder pattern), handed on as encodeFloatElement.
    private ArrayClassDescriptor pendingDescriptor;
    private int pendingIndex;

    public final boolean encodeElement(ArrayClassDescriptor desc, int index) {
        pendingDescriptor = desc;
        pendingIndex = index;
        return true;
    }

    public final void encodeFloat(float value) {
        d.encodeFloatElement(pendingDescriptor.d, pendingIndex, value);
    }
}
