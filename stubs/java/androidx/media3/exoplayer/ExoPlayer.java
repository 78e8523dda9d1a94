/*
 * Stands in for media3's ExoPlayer interface: a Player. It has no scrubbing-mode or image-output
 * methods, so the player view's reflective look-ups for them find none.
 */
package androidx.media3.exoplayer;

public interface ExoPlayer extends androidx.media3.common.Player {
}
