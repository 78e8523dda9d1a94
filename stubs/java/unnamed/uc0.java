/* Stands in for kotlinx.serialization's CompositeEncoder under another name (see CompositeEncoder), merged with the app's
 * server-time formatting (R) and parsing (b0), and Compose's BoxWithConstraints (s: headless there are no
 * constraints, so the content runs with no scope). */
package unnamed;

public class uc0 extends CompositeEncoder {
    public uc0(kotlinx.serialization.encoding.CompositeEncoder d) {
        super(d);
    }

    /** Formats an ISO-8601 instant from the server as a local date and time; null if it is not one. */
    public static String R(String instant) {
        if (instant == null) {
            return null;
        }
        try {
            java.time.ZonedDateTime t = java.time.OffsetDateTime.parse(instant).atZoneSameInstant(java.time.ZoneId.systemDefault());
            return t.format(java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.SHORT));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A byte count as a short size text (Formatting.formatSize). */
    public static String P(long bytes) {
        return Formatting.formatSize(bytes);
    }

    /** An item's primary image URL at the given width (Formatting.itemImageUrl). */
    public static String h0(JellyfinApiClient client, com.raldevex.jellyctrl.data.api.BaseItemDto item, int width) {
        return Formatting.itemImageUrl(client, item, width);
    }

    /** BoxWithConstraints(modifier, alignment, content): the content runs with no constraint scope */
    public static void s(sr2 modifier, Object alignment, u80 content, Composer composer, int changed) {
        content.f(null, composer, 0);
    }

    /** An ISO-8601 instant from the server in epoch milliseconds; null if it is not one. */
    public static Long b0(String instant) {
        try {
            return instant == null ? null : java.time.OffsetDateTime.parse(instant).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The Favorite icon (the item menu, ScreenContentLambda). */
    public static gp1 X() {
        return new gp1("Favorite");
    }
}
