/*
 * Tests whether a string key is absent from the held Bundle and returns the result as a Boolean;
 * both variants run the same check.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class MissingKeyPredicate implements ActionHandler {
    public Bundle bundle;
    public final byte variant;

    public MissingKeyPredicate(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object test(Object obj) {
        byte variant = this.variant;
        BaseBundle bundle = this.bundle;
        String key = (String) obj;
        boolean containsKey;
        switch (variant) {
            case 0:
                // A null key throws NullPointerException here before the lookup, as does a null
                // bundle in the line after.
                key.getClass();
                containsKey = bundle.containsKey(key);
                break;
            default:
                key.getClass();
                containsKey = bundle.containsKey(key);
                break;
        }
        // A bundle without the key "id" gives true for "id", and false once that key is present.
        return !containsKey;
    }
}
