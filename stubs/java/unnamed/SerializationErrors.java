/*
 * Stands in for the plugin's unknown-field failure of kotlinx.serialization: each method throws
 * UnknownFieldException for the index. The other names for it extend this class.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class SerializationErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        unknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownField(index);
    }

    public static void unknownElement(int index) {
        unknownField(index);
    }

    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void reportUnknownIndex(int index) {
        unknownField(index);
    }

    public static void raise(int index) {
        unknownField(index);
    }
}
