/*
 * Stands in for media3's legacy playback state holder.
 */
package unnamed;

public final class LegacyPlaybackState {
    public PolicyHelper owner;
    public MetadataConstants metadata;
    public String title;
    public long position;
}
