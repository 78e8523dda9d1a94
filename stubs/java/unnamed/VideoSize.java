/*
 * Stands in for media3's VideoSize under a renamed name: width and height in pixels.
 */
package unnamed;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
