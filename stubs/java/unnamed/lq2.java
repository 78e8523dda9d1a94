/* Stands in for media3's MimeTypes under its R8 name: m is normalizeMimeType (lower case, trimmed). */
package unnamed;

import java.util.Locale;

public final class lq2 {
    public static String m(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
