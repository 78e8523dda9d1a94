/*
 * A deep link to a movie: ids, title and year as DeepLinkParser checked them.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds a movie deep link's external ids, title and year, gives the title to TitledMedia, and
 * treats two links as equal when all three fields match.
 */
public final class MovieLink implements TitledMedia {
    public MediaIds ids;
    public String title;
    public Integer year;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MovieLink)) {
            return false;
        }
        MovieLink other = (MovieLink) obj;
        // Ids compare through MediaIds.equals, which checks its three external ids, while title
        // and year go through Objects.equals, so null equals null.
        return ids.equals(other.ids) && Objects.equals(title, other.title) && Objects.equals(year, other.year);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal links get equal hash codes.
        return Objects.hash(ids, title, year);
    }

    @Override
    public final String toString() {
        return "MovieLink(ids=" + ids + ", title=" + title + ", year=" + year + ")";
    }
}
