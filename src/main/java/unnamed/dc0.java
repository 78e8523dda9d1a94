/*
 * One of R8's merged classes. Case 1 is the first application interceptor of the shared HTTP
 * client: it names the app in the User-Agent of every request.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class dc0 implements Interceptor {
    public final byte j;

    public dc0(byte j) {
        this.j = j;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", "JellyCtrl/0.15.0").build());
    }
}
