/*
 * PlayerRegistry: the player view model on screen, which remote play-queue commands reach; the view
 * model clears it when it goes.
 */
package unnamed

/** The player view model on screen, so remote commands reach it; cleared when it goes. */
object PlayerRegistry {
    @JvmField var current: PlayerViewModel? = null
}
