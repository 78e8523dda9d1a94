/*
 * A navigation destination that takes no arguments, modelled as one shared instance. Its
 * serializer is created lazily, and its equals, hashCode and toString give fixed answers.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueProvider;

@Serializable
public final class QuickConnectApproveRoute {

    public static final Lazy serializerDelegate$delegate;

    public static final QuickConnectApproveRoute INSTANCE = new QuickConnectApproveRoute();

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickConnectApproveRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1510617503;
    }

    public final String toString() {
        return "QuickConnectApproveRoute";
    }

    static {
        // The provider is handed to the lazy delegate here in publication mode. serializer() later
        // fetches the value through getValue() and casts it to KSerializer.
        serializerDelegate$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider((byte) 29));
    }
}
