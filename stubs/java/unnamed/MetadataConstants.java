/*
 * Stands in for media3's MediaMetadata.EMPTY.
 */
package unnamed;

public final class MetadataConstants {
    public static final MetadataConstants EMPTY = new MetadataConstants();
}
