/*
 * Stands in for kotlinx.serialization.json's JsonElementKt under its short name: a and b make
 * primitives of a Boolean and a Number; d and e are booleanOrNull and intOrNull.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class bz1 {
    public static vz1 a(Boolean value) {
        return new vz1(JsonElementKt.JsonPrimitive(value));
    }

    public static vz1 b(Number value) {
        return new vz1(JsonElementKt.JsonPrimitive(value));
    }

    public static Boolean d(vz1 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.primitive);
    }

    public static Integer e(vz1 primitive) {
        return JsonElementKt.getIntOrNull(primitive.primitive);
    }
}
