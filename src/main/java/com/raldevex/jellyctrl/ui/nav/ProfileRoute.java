/*
 * A route object with no data, exposed through INSTANCE. Its serializer comes from a lazy
 * delegate, and its identity methods never look at instance state.
 */
package com.raldevex.jellyctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.ValueProvider;

@Serializable
public final class ProfileRoute {

    public static final Lazy serializerDelegate$delegate;

    public static final ProfileRoute INSTANCE = new ProfileRoute();

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate$delegate.getValue();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileRoute)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is a constant to match equals, which treats all ProfileRoute instances as the same.
     * Hash-based sets and maps keyed by this route therefore stay consistent.
     */
    public final int hashCode() {
        return 1244575400;
    }

    public final String toString() {
        return "ProfileRoute";
    }

    static {
        serializerDelegate$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider((byte) 27));
    }
}
