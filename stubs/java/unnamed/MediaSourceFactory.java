/*
 * Stands in for media3's DefaultMediaSourceFactory: the data source factory the player opens URIs with.
 */
package unnamed;

public final class MediaSourceFactory {
    public final LayeredFactory dataSourceFactory;

    public MediaSourceFactory(LayeredFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
