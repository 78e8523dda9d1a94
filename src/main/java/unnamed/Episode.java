/*
 * Value object for one episode: ids, title, optional year, season and episode, compared and hashed
 * over all five fields.
 */
package unnamed;

public final class Episode implements TitledMedia {
    public MediaIds ids;
    public String title;
    public Integer year;
    public int season;
    public int episode;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Episode) {
                Episode other = (Episode) obj;
                // this.ids must be non-null here; title and year may be null and then match only
                // null.
                if (this.ids.equals(other.ids)) {
                    String str = this.title;
                    String str2 = other.title;
                    if (str == null ? str2 == null : str.equals(str2)) {
                        Integer num = this.year;
                        Integer num2 = other.year;
                        if ((num == null ? num2 == null : num.equals(num2)) && this.season == other.season && this.episode == other.episode) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, nulls counting as 0, so
        // equal episodes hash alike.
        int hashCode = this.ids.hashCode() * 0x1f;
        String str = this.title;
        int withTitle = (hashCode + (str == null ? 0x0 : str.hashCode())) * 0x1f;
        Integer num = this.year;
        int withYear = (withTitle + (num != null ? num.hashCode() : 0x0)) * 0x1f;
        // lv2.b receives season, the running hash and 31; episode is then added without a further
        // multiplication.
        int withSeason = lv2.b(this.season, withYear, 0x1f);
        return Integer.hashCode(this.episode) + withSeason;
    }

    @Override
    public final String toString() {
        return "Episode(ids=" + this.ids + ", title=" + this.title + ", year=" + this.year + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
