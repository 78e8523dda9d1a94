/*
 * Serializes float arrays element by element through kotlinx.serialization's composite encoder and
 * decoder. Decoding fills a growable FloatList from builder, which starts at capacity 10, adding
 * one element per readElement call. Encoding walks the array and writes each value after
 * announcing its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        FloatList floatList = (FloatList) obj;
        floatList.getClass();
        float value = compositeDecoder.decodeFloatElement(this.descriptor, i);
        ListBuilder.ensureCapacity(floatList);
        // ensureCapacity runs first, so this write lands inside values; size is then advanced to
        // count the new element.
        floatList.values[floatList.size++] = value;
    }

    @Override
    public final ListBuilder builder() {
        float[] fArr = new float[10];
        FloatList result = new FloatList();
        result.values = fArr;
        result.size = 0;
        return result;
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        compositeEncoder.getClass();
        fArr.getClass();
        int i2 = 0;
        // Only the first i elements are written, so i must not exceed the array length.
        while (i2 < i) {
            float f = fArr[i2];
            ArrayClassDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            compositeEncoder.encodeElement(descriptor, i2);
            compositeEncoder.encodeFloat(f);
            i2++;
        }
    }

}
