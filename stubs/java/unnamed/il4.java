/*
 * Stands in for Coil's ImageLoader.Builder (R8 name il4): m is the component registry, l builds;
 * merged with navigation's RouteBuilder (k the serializer, m the path, i adds a query argument).
 */
package unnamed;

import android.content.Context;

public final class il4 {
    public final Context a;
    public Object m;
    /** As navigation's RouteBuilder: k the route's serializer, m the path built so far. */
    public Object k;
    private final StringBuilder query = new StringBuilder();

    public il4(Context context) {
        this.a = context.getApplicationContext();
    }

    public final zp3 l() {
        return new zp3(a, (r80) m);
    }

    /** RouteBuilder.addQuery: name=value appended to the query. */
    public final void i(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }
}
