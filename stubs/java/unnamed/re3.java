/* Stands in for media3's Player.Listener under its short name: J is onMediaItemTransition. */
package unnamed;

public interface re3 {
    default void J(ol2 mediaItem, int reason) {
    }
}
