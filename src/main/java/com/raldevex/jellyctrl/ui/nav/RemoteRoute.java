/*
 * A route with no arguments, used as a singleton. serializer() returns a serializer built lazily,
 * and every RemoteRoute instance is interchangeable for equality and hashing.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueProviderLegacy;

@Serializable
public final class RemoteRoute {

    public static final Lazy serializerDelegate$delegate;

    public static final RemoteRoute INSTANCE = new RemoteRoute();

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any RemoteRoute equals any other, so the hash must stay constant for equal objects to
        // share a hash code.
        if (!(o instanceof RemoteRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 691304475;
    }

    public final String toString() {
        return "RemoteRoute";
    }

    static {
        serializerDelegate$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderLegacy((byte) 2));
    }
}
