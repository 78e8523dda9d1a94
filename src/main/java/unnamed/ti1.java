/*
 * Holds two flags, enabled and muted, as a yo3, with equality and hashing over both and a Bundle
 * form. The no-argument constructor gives a disabled, unmuted value. The boolean constructor
 * always sets enabled and takes muted from its argument.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ti1 extends yo3 {
    public static final String KEY_ENABLED = "1";
    public static final String KEY_MUTED = "2";
    public final boolean enabled;
    public final boolean muted;

    static {
        // Forces kz4's static initialization
        String ignored = kz4.a;
    }

    public ti1() {
        this.enabled = false;
        this.muted = false;
    }

    @Override
    public final boolean b() {
        return this.enabled;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // The bundle first tags its type with 0 under yo3.a, then stores each flag under its
        // one-character key.
        bundle.putInt(yo3.a, 0);
        bundle.putBoolean(KEY_ENABLED, this.enabled);
        bundle.putBoolean(KEY_MUTED, this.muted);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ti1) {
            ti1 that = (ti1) other;
            // Equal only to another ti1 whose two flags both match. hashCode hashes the same two
            // fields, which keeps it consistent with equals.
            if (this.muted == that.muted && this.enabled == that.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.muted);
    }

    public ti1(boolean muted) {
        this.enabled = true;
        this.muted = muted;
    }
}
