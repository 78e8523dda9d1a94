/*
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity under its R8 name bl3:
 * c makes room in a boolean array builder for one more value.
 */
package unnamed;

public final class bl3 {
    private bl3() {
    }

    public static void c(hv builder) {
        if (builder.a.length < builder.b + 1) {
            builder.a = java.util.Arrays.copyOf(builder.a, Math.max(builder.b + 1, builder.a.length * 2));
        }
    }
}
