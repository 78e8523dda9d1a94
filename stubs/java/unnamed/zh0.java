/* Stands in for a media3 track-selection type under its short name (PlaybackState.track); no member is called. */
package unnamed;

public class zh0 {
}
