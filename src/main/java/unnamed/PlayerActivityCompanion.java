/*
 * PlayerActivity's companion object: the launchers (PlayerLauncher, PlaybackLauncher).
 */
package unnamed;

public final class PlayerActivityCompanion extends PlaybackLauncher {
}
