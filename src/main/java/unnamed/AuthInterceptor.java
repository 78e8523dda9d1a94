/*
 * Application interceptor of the shared HTTP client. A request to the active session's server
 * that carries no Authorization header of its own (images, streams, downloads that the image
 * loader or the players fetch) gets the session's header, token included; tokenSource (rj case 0)
 * gives the session's client, or null with no session. A 401 answer to a request that carried the
 * session's header calls onUnauthorized (sj case 0).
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
        JellyfinApiClient client = (JellyfinApiClient) tokenSource.a();
        boolean sessionRequest = client != null && client.isSameServer(request.url())
                && request.header("Authorization") == null;
        if (sessionRequest) {
            request = request.newBuilder().header("Authorization", client.authorizationHeader()).build();
        }
        Response response = chain.proceed(request);
        if (response.code() == 401 && sessionRequest) {
            onUnauthorized.a();
        }
        return response;
    }
}
