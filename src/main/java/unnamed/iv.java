/*
 * Serializer for boolean arrays built on dl3 with jv.a and shared as the singleton c. d returns
 * the array length, and f decodes the boolean at index and appends it to the hv builder after
 * bl3.c runs on that builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class iv extends dl3 {
    public static final iv c = new iv(jv.a);

    @Override
    public final int d(Object array) {
        boolean[] values = (boolean[]) array;
        return values.length;
    }

    @Override
    public final void f(xa0 decoder, int index, Object builderObject) {
        hv builder = (hv) builderObject;
        boolean value = decoder.e(this.b, index);
        bl3.c(builder);
        boolean[] buffer = builder.a;
        int position = builder.b;
        // b is post-incremented, so when b is 3 the value goes into buffer[3] and b becomes 4.
        builder.b = position + 1;
        buffer[position] = value;
    }

    public iv(KSerializer serializer) {
        super(serializer);
    }
}
