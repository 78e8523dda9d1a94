/*
 * Stands in for OkHttp's OkHttpClient.Builder (R8 name j43) in the fields the app sets: c the
 * application interceptors, d the network interceptors, f retry on connection failure, v, w and x
 * the connect, read and write timeouts and y the ping interval, all in milliseconds. k43 builds the
 * real client from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class j43 {
    public final ArrayList<Interceptor> c = new ArrayList<>();
    public final ArrayList<Interceptor> d = new ArrayList<>();
    public boolean f = true;
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
    public int y;

    public final OkHttpClient.Builder a() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(f)
                .connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS)
                .writeTimeout(x, TimeUnit.MILLISECONDS)
                .pingInterval(y, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        return builder;
    }
}
