/*
 * The kind of subtitle choice MediaSubtitleHandler keeps as currentTrackType; EmbeddedValue is the
 * embedded track picked by its ordinal.
 */
package unnamed;

public interface ValueKey {
}
