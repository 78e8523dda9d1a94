/*
 * Stands in for media3's OkHttpDataSource.Factory: the client streams are opened with.
 */
package unnamed;

public final class HttpDataSourceFactory {
    public final okhttp3.OkHttpClient client;

    public HttpDataSourceFactory(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
