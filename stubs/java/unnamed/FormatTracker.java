/*
 * Stands in for a media3 analytics listener under a renamed name, as far as ItemUpdateAction2 goes:
 * the format entry it tracks now.
 */
package unnamed;

public class FormatTracker {
    public FormatEntry currentFormat;
}
