/*
 * Application interceptor of the shared HTTP client. Requests that carry no Authorization header of
 * their own (images, streams, downloads the image loader or players fetch) get the active
 * session's token from tokenSource (rj case 0) as X-Emby-Token. A 401 answer to a request that
 * carried a token calls onUnauthorized (sj case 0).
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public static final Object Companion = new Object();
    public be1 tokenSource;
    public be1 onUnauthorized;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        boolean authorized = request.header("Authorization") != null;
        if (!authorized) {
            String token = (String) tokenSource.a();
            if (token != null && !token.isEmpty()) {
                request = request.newBuilder().header("X-Emby-Token", token).build();
                authorized = true;
            }
        }
        Response response = chain.proceed(request);
        if (response.code() == 401 && authorized) {
            onUnauthorized.a();
        }
        return response;
    }
}
