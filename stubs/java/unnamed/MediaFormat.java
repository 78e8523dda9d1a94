/*
 * Stands in for media3's Format under a renamed name: its video width and height (-1 when unset),
 * and buildUpon, a builder that starts from it.
 */
package unnamed;

public final class MediaFormat {
    public final int width;
    public final int height;
    public String id;

    public MediaFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public MediaFormatBuilder buildUpon() {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.width = width;
        builder.height = height;
        return builder;
    }
}
