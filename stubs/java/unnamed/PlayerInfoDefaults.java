/*
 * Stands in for media3's PlayerInfo.DEFAULT.
 */
package unnamed;

public final class PlayerInfoDefaults {
    public static final PlayerInfoDefaults DEFAULT = new PlayerInfoDefaults();
}
