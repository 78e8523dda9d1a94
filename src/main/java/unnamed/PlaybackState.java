/*
 * Mutable holder for a position, a buffered length in milliseconds and a zh0 track, with no logic
 * of its own.
 */
package unnamed;

public final class PlaybackState {
    public long positionMs;
    public long bufferedMs;
    public zh0 track;

    public PlaybackState() {
    }
}
