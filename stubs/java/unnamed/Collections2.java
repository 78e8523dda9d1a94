/*
 * Stands in for kotlin.collections builders under another name: listOf, singletonList,
 * mutableListOf; bundleOf of androidx.core.
 */
/*
 * Short name for Kotlin's collection builders: hands on to kotlin.collections.CollectionsKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Collections2 {
    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List mutableListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // androidx.core.os.bundleOf: each pair's value put under its key by its type.
    public static android.os.Bundle bundleOf(ValuePair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                // Double, Float, Short, Byte, Char and primitive-array values reach
                // putSerializable here, whereas androidx.core's bundleOf stores them with
                // putDouble, putIntArray and their kin.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** LayoutDefaults' density: a scale pair. */
    public static ScaleValues of(float density, float fontScale) {
        return new ScaleValues(density, fontScale);
    }
}
