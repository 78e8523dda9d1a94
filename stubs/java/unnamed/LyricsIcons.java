/*
 * Stands in for a Material icon under another name: lyrics.
 */
package unnamed;

public final class LyricsIcons {
    public static IconGraphic lyrics() {
        return new gp1("Lyrics");
    }
}
