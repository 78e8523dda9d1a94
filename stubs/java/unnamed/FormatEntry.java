/*
 * Stands in for a media3 analytics holder of a track format under a renamed name: the format, its
 * metadata and tag.
 */
package unnamed;

public final class FormatEntry {
    public final Object format;
    public final Object metadata;
    public final Object tag;

    public FormatEntry(MediaFormat format, Object metadata, String tag) {
        this.format = format;
        this.metadata = metadata;
        this.tag = tag;
    }
}
