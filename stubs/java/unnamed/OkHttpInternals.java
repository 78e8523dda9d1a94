/*
 * Stands in for OkHttp's internal URL members (parse, the encoded query list, canonicalize), which
 * Kotlin outside OkHttp cannot call by name; Java reaches them under their compiled names.
 */
package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

public final class OkHttpInternals {
    private OkHttpInternals() {
    }

    public static HttpUrl.Builder parse(HttpUrl.Builder builder, HttpUrl base, String input) {
        return builder.parse$okhttp(base, input);
    }

    public static List<String> encodedQuery(HttpUrl.Builder builder) {
        return builder.getEncodedQueryNamesAndValues$okhttp();
    }

    public static void setEncodedQuery(HttpUrl.Builder builder, List<String> parts) {
        builder.setEncodedQueryNamesAndValues$okhttp(parts);
    }

    public static String canonicalize(String text, String encodeSet, boolean alreadyEncoded) {
        return HttpUrl.Companion.canonicalize$okhttp(text, 0, text.length(), encodeSet, alreadyEncoded, false, true, false, null);
    }
}
