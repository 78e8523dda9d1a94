/*
 * A search destination with no fields, shared as INSTANCE. Its serializer is obtained lazily
 * through a delegate, and its equality, hash and string form are constants.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueProviderLegacy;

@Serializable
public final class SearchRoute {

    public static final Lazy serializerDelegate$delegate;

    public static final SearchRoute INSTANCE = new SearchRoute();

    /**
     * Each call goes through the same static delegate, so every caller receives the value produced
     * by the provider given in the static block.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2074339335;
    }

    public final String toString() {
        return "SearchRoute";
    }

    static {
        serializerDelegate$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderLegacy((byte) 8));
    }
}
