/*
 * Stands in for androidx.navigation's array and list NavTypes under a renamed name (R8 merged them
 * into one class; kind picks the type): 0 boolean[], 1 List<Boolean>, 2 float[], 3 List<Float>,
 * 4 integer[], 5 List<Int>, 6 long[], 7 List<Long>, 8 string[], 9 List<String>. Its name, and its
 * value put into a bundle (a list as the array of its kind).
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class NullableNavType extends NavTypeBase {
    private static final String[] NAMES = {"boolean[]", "List<Boolean>", "float[]", "List<Float>", "integer[]",
            "List<Int>", "long[]", "List<Long>", "string[]", "List<String>"};
    public final byte kind;

    public NullableNavType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public String getTypeName() {
        return NAMES[kind];
    }

    @Override
    public void putToBundle(Bundle bundle, String key, Object value) {
        List list = kind % 2 == 1 ? (List) value : null;
        switch (kind) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) value);
                break;
            case 1:
                bundle.putBooleanArray(key, list == null ? null : kotlin.collections.CollectionsKt.toBooleanArray(list));
                break;
            case 2:
                bundle.putFloatArray(key, (float[]) value);
                break;
            case 3:
                bundle.putFloatArray(key, list == null ? null : kotlin.collections.CollectionsKt.toFloatArray(list));
                break;
            case 4:
                bundle.putIntArray(key, (int[]) value);
                break;
            case 5:
                bundle.putIntArray(key, list == null ? null : kotlin.collections.CollectionsKt.toIntArray(list));
                break;
            case 6:
                bundle.putLongArray(key, (long[]) value);
                break;
            case 7:
                bundle.putLongArray(key, list == null ? null : kotlin.collections.CollectionsKt.toLongArray(list));
                break;
            case 8:
                bundle.putStringArray(key, (String[]) value);
                break;
            default:
                bundle.putStringArray(key, list == null ? null : (String[]) list.toArray(new String[0]));
                break;
        }
    }
}
