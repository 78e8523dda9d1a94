/*
 * One of R8's merged classes. Case 1 is the network interceptor of the shared HTTP client: a
 * plain-HTTP request goes out only when b (sj case 1) allows its server; any other fails before
 * it is sent.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownServiceException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class rw implements Interceptor {
    public final byte a;
    public de1 b;

    public rw(byte a) {
        this.a = a;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        if (!Boolean.TRUE.equals(b.b(url))) {
            throw new UnknownServiceException("CLEARTEXT communication to " + url.host() + " not permitted");
        }
        return chain.proceed(chain.request());
    }
}
