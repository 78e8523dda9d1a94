/*
 * Stands in for kotlinx.serialization's FloatSerializer under the same short name in this package:
 * INSTANCE is the real one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
}
