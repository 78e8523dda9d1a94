/*
 * Stands in for kotlin.text.MatchResult under a renamed name: groupValues of the real match it
 * wraps.
 */
package unnamed;

public final class RegexMatch {
    public final kotlin.text.MatchResult match;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Object groupValues() {
        return new GroupValues(match.getGroupValues());
    }
}
