/*
 * A navigation route with no fields, shared through INSTANCE. Its serializer is built lazily, and
 * its equals, hashCode and toString return fixed results because there is no state to compare.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueProviderById;

@Serializable
public final class LiveTvRoute {

    public static final Lazy serializerDelegate$delegate;

    public static final LiveTvRoute INSTANCE = new LiveTvRoute();

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the type, so a LiveTvRoute created separately from INSTANCE
        // still matches it as a route key.
        if (!(o instanceof LiveTvRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 617950419;
    }

    public final String toString() {
        return "LiveTvRoute";
    }

    static {
        serializerDelegate$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderById((byte) 22));
    }
}
