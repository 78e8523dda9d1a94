/*
 * Stands in for media3's DefaultDataSource.Factory (context + upstream) and the bitmap loader built over a ContextLoader.
 */
package unnamed;

public final class LayeredFactory {
    public android.content.Context context;
    public HttpDataSourceFactory upstream;
    public ContextLoader loader;

    public LayeredFactory(android.content.Context context, HttpDataSourceFactory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public LayeredFactory(ContextLoader loader) {
        this.loader = loader;
    }
}
