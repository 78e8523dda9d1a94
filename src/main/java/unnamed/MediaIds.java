/*
 * The external ids a deep link names an item by (TheMovieDb, TheTVDB, IMDb); each may be null.
 */
package unnamed;

import java.util.Objects;

public class MediaIds {
    public String tmdb;
    public String tvdb;
    public String imdb;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MediaIds)) {
            return false;
        }
        MediaIds other = (MediaIds) obj;
        return Objects.equals(tmdb, other.tmdb) && Objects.equals(tvdb, other.tvdb) && Objects.equals(imdb, other.imdb);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tmdb, tvdb, imdb);
    }

    @Override
    public final String toString() {
        return "MediaIds(tmdb=" + tmdb + ", tvdb=" + tvdb + ", imdb=" + imdb + ")";
    }
}
