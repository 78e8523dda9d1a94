/*
 * Stands in for kotlinx.serialization's ShortSerializer under a renamed name: INSTANCE is the real
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortSerializers {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.ShortSerializer.INSTANCE;
}
