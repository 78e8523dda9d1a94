/*
 * A navigation destination with no fields, kept as one shared instance. Every NowPlayingRoute
 * compares equal and hashes to the same constant.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueProvider;

@Serializable
public final class NowPlayingRoute {

    public static final Lazy serializerDelegate$delegate;

    public static final NowPlayingRoute INSTANCE = new NowPlayingRoute();

    /**
     * Reads the serializer from the lazy delegate assigned in the static block. The result is cast
     * to KSerializer, so the cast throws ClassCastException if the provider yields any other type.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NowPlayingRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -15416535;
    }

    public final String toString() {
        return "NowPlayingRoute";
    }

    static {
        serializerDelegate$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider((byte) 18));
    }
}
