/*
 * Stands in for kotlinx.serialization's CompositeDecoder under its renamed and short method names
 * (R8 dropped or reordered some of them): hands every call on to the real decoder it wraps.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps a kotlinx.serialization CompositeDecoder and hands each call on unchanged, as a class
 * rather than the library's interface. Unlike that interface, it offers no byte, short, char,
 * double or inline element reads, and no decodeSequentially or decodeCollectionSize, so code that
 * needs those must call d directly.
 */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder d;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder d) {
        this.d = d;
    }

    public final int decodeElementIndex(SerialDescriptor desc) {
        return d.decodeElementIndex(desc);
    }

    public final boolean decodeBooleanElement(SerialDescriptor desc, int index) {
        return d.decodeBooleanElement(desc, index);
    }

    public final int decodeIntElement(SerialDescriptor desc, int index) {
        return d.decodeIntElement(desc, index);
    }

    public final long decodeLongElement(SerialDescriptor desc, int index) {
        return d.decodeLongElement(desc, index);
    }

    public final String decodeStringElement(SerialDescriptor desc, int index) {
        return d.decodeStringElement(desc, index);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) {
        return d.decodeNullableSerializableElement(desc, index, s, previous);
    }

    public final Object decodeSerializableElement(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) {
        return d.decodeSerializableElement(desc, index, s, previous);
    }

    public final void endStructure(SerialDescriptor desc) {
        d.endStructure(desc);
    }

    // The same calls under their other names.
    public final Object decodeNullableElement(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) {
        return decodeNullableSerializableElement(desc, index, s, previous);
    }

    public final Object decodeElement(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) {
        return decodeSerializableElement(desc, index, s, previous);
    }

    public final int k(SerialDescriptor desc) {
        return decodeElementIndex(desc);
    }

    public final boolean e(SerialDescriptor desc, int index) {
        return decodeBooleanElement(desc, index);
    }

    public final int z(SerialDescriptor desc, int index) {
        return decodeIntElement(desc, index);
    }

    public final long l(SerialDescriptor desc, int index) {
        return decodeLongElement(desc, index);
    }

    public final String g(SerialDescriptor desc, int index) {
        return decodeStringElement(desc, index);
    }

    public final Object r(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) {
        return decodeNullableSerializableElement(desc, index, s, previous);
    }

    public final Object v(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) {
        return decodeSerializableElement(desc, index, s, previous);
    }

    public final void o(SerialDescriptor desc) {
        endStructure(desc);
    }

    public final float decodeFloatElement(ArrayClassDescriptor desc, int index) {
        return d.decodeFloatElement(desc.d, index);
    }
}
