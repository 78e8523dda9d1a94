/*
 * Stands in for OkHttp's OkHttpClient (R8 name k43): the real client, built from a j43. a() gives a
 * builder with the same settings, for a client that differs in a few.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class k43 extends OkHttpClient {
    public final j43 settings;

    public k43(j43 builder) {
        super(builder.a());
        this.settings = builder;
    }

    public final j43 a() {
        j43 copy = new j43();
        copy.c.addAll(settings.c);
        copy.d.addAll(settings.d);
        copy.f = settings.f;
        copy.v = settings.v;
        copy.w = settings.w;
        copy.x = settings.x;
        copy.y = settings.y;
        return copy;
    }
}
