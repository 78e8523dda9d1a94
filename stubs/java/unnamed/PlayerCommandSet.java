/*
 * Stands in for media3's Player.Commands.
 */
package unnamed;

public final class PlayerCommandSet {
}
