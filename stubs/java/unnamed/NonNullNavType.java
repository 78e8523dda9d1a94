/*
 * Stands in for androidx.navigation's plain NavTypes under a renamed name (R8 merged them into one
 * class; kind picks the type): 0 boolean, 1 float, 2 integer, 3 long, 4 string. Its name, and its
 * value put into a bundle.
 */
package unnamed;

import android.os.Bundle;

public final class NonNullNavType extends NavTypeBase {
    private static final String[] NAMES = {"boolean", "float", "integer", "long", "string"};
    public final byte kind;

    public NonNullNavType(byte kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public String getTypeName() {
        return NAMES[kind];
    }

    @Override
    public void putToBundle(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                bundle.putBoolean(key, (Boolean) value);
                break;
            case 1:
                bundle.putFloat(key, (Float) value);
                break;
            case 2:
                bundle.putInt(key, (Integer) value);
                break;
            case 3:
                bundle.putLong(key, (Long) value);
                break;
            default:
                bundle.putString(key, (String) value);
                break;
        }
    }
}
