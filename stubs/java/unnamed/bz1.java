/*
 * Stands in for kotlinx.serialization.json's JsonElementKt under its short name: a and b make
 * primitives of a Boolean and a Number; d and e are booleanOrNull and intOrNull, primitive is jsonPrimitive.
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

    /** jsonPrimitive: the element as a primitive; anything else fails as kotlinx's does. */
    public static vz1 primitive(az1 element) {
        if (element instanceof vz1) {
            return (vz1) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
    }

    public static Integer e(vz1 primitive) {
        return JsonElementKt.getIntOrNull(primitive.primitive);
    }
}
