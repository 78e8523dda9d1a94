/*
 * The upcoming-episode line's parts (PlayerSetupLambda 4): the item's subtitle (series name with
 * season and episode for an episode, else its name) and a server date as epoch milliseconds.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.time.OffsetDateTime;

public final class AppHelpers {
    public static String itemSubtitle(BaseItemDto item) {
        if ("Episode".equals(item.type) && item.parentIndexNumber != null && item.indexNumber != null) {
            return (item.seriesName != null ? item.seriesName + " " : "") + "S" + item.parentIndexNumber + " E" + item.indexNumber;
        }
        return item.name;
    }

    /** An ISO-8601 date-time (the server's form) in milliseconds, or null when absent or unreadable. */
    public static Long toEpochMillis(String date) {
        if (date == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(date).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
