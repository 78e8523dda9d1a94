/*
 * Base for navigation argument types that read and write values in an Android Bundle. Each
 * subclass supplies its type name and its write logic. By default the base reads a key back only
 * when the stored value is a List, and it offers no default value unless a subclass overrides
 * that. A set of shared instances, each built with a byte tag and a nullability flag, is created
 * once as static fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NavTypeBase {
    public static final NonNullNavType NON_NULL_TYPE_2 = new NonNullNavType((byte) 2, false);
    public static final NullableNavType NULLABLE_TYPE_4 = new NullableNavType((byte) 4, true);
    public static final NullableNavType NULLABLE_TYPE_5 = new NullableNavType((byte) 5, true);
    public static final NonNullNavType NON_NULL_TYPE_3 = new NonNullNavType((byte) 3, false);
    public static final NullableNavType NULLABLE_TYPE_6 = new NullableNavType((byte) 6, true);
    public static final NullableNavType NULLABLE_TYPE_7 = new NullableNavType((byte) 7, true);
    public static final NonNullNavType NON_NULL_TYPE_1 = new NonNullNavType((byte) 1, false);
    public static final NullableNavType NULLABLE_TYPE_2 = new NullableNavType((byte) 2, true);
    public static final NullableNavType NULLABLE_TYPE_3 = new NullableNavType((byte) 3, true);
    public static final NonNullNavType NON_NULL_TYPE_0 = new NonNullNavType((byte) 0, false);
    public static final NullableNavType NULLABLE_TYPE_0 = new NullableNavType((byte) 0, true);
    public static final NullableNavType NULLABLE_TYPE_1 = new NullableNavType((byte) 1, true);
    public static final NonNullNavType NON_NULL_TYPE_4 = new NonNullNavType((byte) 4, true);
    public static final NullableNavType NULLABLE_TYPE_8 = new NullableNavType((byte) 8, true);
    public static final NullableNavType NULLABLE_TYPE_9 = new NullableNavType((byte) 9, true);
    /**
     * Fixed at construction from the constructor argument.
     */
    public final boolean isNullable;

    public abstract String getTypeName();

    public abstract void putToBundle(Bundle bundle, String str, Object obj);

    public NavTypeBase(boolean z) {
        this.isNullable = z;
    }

    public Object get(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        // bundle.get can return any type; a missing key or a non-List value gives null instead of
        // a cast failure.
        Object obj = bundle.get(str);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    /**
     * Ignores the passed value and defers to getDefaultValue, so it throws unless a subclass
     * overrides one of them.
     */
    public Object getValueOrDefault(Object obj, String key) {
        return getDefaultValue(key);
    }

    public Object getDefaultValue(String key) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public String toStringValue(Object obj) {
        return String.valueOf(obj);
    }

    public boolean valueEquals(Object value, Object other) {
        return ResourceStrings.isEqual(value, other);
    }

    public final String toString() {
        return getTypeName();
    }
}
