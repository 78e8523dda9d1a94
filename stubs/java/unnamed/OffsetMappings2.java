/*
 * Stands in for Compose's OffsetMapping companion under a renamed name: IDENTITY maps each offset to
 * itself.
 */
package unnamed;

public final class OffsetMappings2 {
    public static final Object IDENTITY = new Object();
}
