/*
 * The subtitle sizes, in percent of the normal size, that a settings file may set (100 is the
 * normal size).
 */
package unnamed;

import java.util.List;

public final class SubtitleSizes {
    public static final List PERCENTS = Collections2.listOf(50, 75, 100, 125, 150, 200);
}
