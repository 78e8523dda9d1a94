/*
 * Turns a view intent into a DeepLink. Only ACTION_VIEW intents whose data URI has the expected
 * scheme and host "item" are read. Numeric tmdb and tvdb values, a tt-prefixed imdb value, a
 * trimmed title and a four-digit year are each checked and dropped one by one when they fail. At
 * least one id or the title must remain. Then type "movie" yields a MovieLink, and type "episode"
 * with numeric season and episode yields an Episode. Every other case returns null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.lang.invoke.VarHandle;

public final class DeepLinkParser {
    public static final DeepLinkParser INSTANCE = new DeepLinkParser();
    /**
     * Anchored at both ends: the whole value must be one to ten digits.
     */
    public static final is3 NUMERIC_ID = new is3("^\\d{1,10}$");
    /**
     * The whole value must be "tt" followed by one to ten digits, for example tt123.
     */
    public static final is3 IMDB_ID = new is3("^tt\\d{1,10}$");
    /**
     * Exactly four digits; there is no range check beyond the length.
     */
    public static final is3 YEAR = new is3("^\\d{4}$");

    public static DeepLink parseIntent(Intent intent) {
        Episode item = null;
        if (intent != null) {
            // Any other action turns the intent into null, which ends parsing with a null result.
            if (!mu1.k(intent.getAction(), "android.intent.action.VIEW")) {
                intent = null;
            }
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null && mu1.k(uri.getScheme(), "jellyctrl") && mu1.k(uri.getHost(), "item")) {
                    String tmdb = queryParam(uri, "tmdb");
                    String tvdb = queryParam(uri, "tvdb");
                    // imdb is read directly because it must match IMDB_ID rather than the
                    // digit-only rule that queryParam applies.
                    String imdb = uri.getQueryParameter("imdb");
                    if (imdb == null || !IMDB_ID.c(imdb)) {
                        imdb = null;
                    }
                    ExternalIds ids = new ExternalIds();
                    ids.tmdb = tmdb;
                    ids.tvdb = tvdb;
                    ids.imdb = imdb;
                    // Orders the three id writes before ids is shared with the link object.
                    VarHandle.storeStoreFence();
                    String rawTitle = uri.getQueryParameter("title");
                    String trimmed;
                    String myTitle;
                    // trimmed, capped at 300 characters, and dropped when blank
                    if (rawTitle == null || (trimmed = zg4.o0(rawTitle).toString()) == null
                            || zg4.Z(myTitle = zg4.n0(trimmed, 300))) {
                        myTitle = null;
                    }
                    String rawYear = uri.getQueryParameter("year");
                    Integer myYear = null;
                    if (rawYear != null) {
                        // Only values matching YEAR reach parseInt; for example year=2021 gives
                        // 2021, while year=21 leaves myYear null.
                        String year = YEAR.c(rawYear) ? rawYear : null;
                        if (year != null) {
                            myYear = Integer.parseInt(year);
                        }
                    }
                    // Without any id or the title, type is never read and null is returned.
                    if (tmdb != null || tvdb != null || imdb != null || myTitle != null) {
                        String type = uri.getQueryParameter("type");
                        if (type != null) {
                            // The hashCode case picks a candidate and equals confirms the exact
                            // string; any other type falls through to a null result.
                            switch (type.hashCode()) {
                                case -1544438277:
                                    if (type.equals("episode")) {
                                        String season = queryParam(uri, "season");
                                        if (season != null) {
                                            // season and episode must each pass queryParam's digit
                                            // check before gh4.O converts them, so a value like s1
                                            // is rejected; any failing step leaves item null.
                                            Integer seasonNum = gh4.O(season);
                                            if (seasonNum != null) {
                                                int num = seasonNum.intValue();
                                                String ep = queryParam(uri, "episode");
                                                if (ep != null) {
                                                    Integer episodeNum = gh4.O(ep);
                                                    if (episodeNum != null) {
                                                        int episodeValue = episodeNum.intValue();
                                                        item = new Episode();
                                                        item.ids = ids;
                                                        item.title = myTitle;
                                                        item.year = myYear;
                                                        item.season = num;
                                                        item.episode = episodeValue;
                                                        VarHandle.storeStoreFence();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 104087344:
                                    if (type.equals("movie")) {
                                        MovieLink movie = new MovieLink();
                                        movie.ids = ids;
                                        movie.title = myTitle;
                                        movie.year = myYear;
                                        VarHandle.storeStoreFence();
                                        // A movie returns at once, while an episode is kept in
                                        // item and returned after the switch.
                                        return movie;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
        return item;
    }

    /**
     * Returns the value only when it is present and matches NUMERIC_ID; for example tmdb=abc or a
     * missing key gives null.
     */
    public static final String queryParam(Uri uri, String key) {
        String v = uri.getQueryParameter(key);
        if (v == null || !NUMERIC_ID.c(v)) {
            return null;
        }
        return v;
    }
}
