/*
 * Stands in for media3's ImageOutput (decoded images of an image track); nothing is decoded.
 */
package androidx.media3.exoplayer.image;

public interface ImageOutput {
}
