/*
 * Stands in for media3's legacy session level constant.
 */
package unnamed;

public final class LegacyConfig {
    public static int level = 1;
}
