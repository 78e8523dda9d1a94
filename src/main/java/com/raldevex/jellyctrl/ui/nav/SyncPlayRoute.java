/*
 * A route object with no fields, published through INSTANCE. Its serializer is supplied by a lazy
 * delegate, and equality, hash and text form never vary between instances.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueProviderLegacy;

@Serializable
public final class SyncPlayRoute {

    public static final Lazy serializerDelegate$delegate;

    public static final SyncPlayRoute INSTANCE = new SyncPlayRoute();

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncPlayRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2113245074;
    }

    public final String toString() {
        return "SyncPlayRoute";
    }

    static {
        // The delegate is set up once during class initialization. Because INSTANCE is declared
        // after this field, the delegate field is assigned last, and serializer() relies on it
        // being non-null.
        serializerDelegate$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderLegacy((byte) 21));
    }
}
