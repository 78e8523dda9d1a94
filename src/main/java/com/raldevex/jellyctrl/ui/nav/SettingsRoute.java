/*
 * A settings destination with no state, held as one shared instance. It exposes a lazily built
 * serializer, and its fixed identity methods make every instance equal.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueProviderLegacy;

@Serializable
public final class SettingsRoute {

    public static final Lazy serializerDelegate$delegate;

    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false. Any non-null
        // SettingsRoute returns true.
        if (!(o instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 401266782;
    }

    public final String toString() {
        return "SettingsRoute";
    }

    static {
        serializerDelegate$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderLegacy((byte) 16));
    }
}
