/*
 * Stands in for media3's Format.Builder under a renamed name: width and height, and build.
 */
package unnamed;

public final class MediaFormatBuilder {
    public int width = -1;
    public int height = -1;

    public MediaFormat build() {
        return new MediaFormat(width, height);
    }
}
