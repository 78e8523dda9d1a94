/*
 * The music player's state as its lyrics and up-next panels read it.
 */
package unnamed;

public interface LyricsState {
}
