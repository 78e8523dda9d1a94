/*
 * Stands in for media3's PlayerWrapper: the session's player.
 */
package unnamed;

public final class PlayerHolder {
    public Player player;
}
