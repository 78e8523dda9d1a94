/*
 * Stands in for media3's Player.Listener under its short name: J is onMediaItemTransition, f the
 * older onPositionDiscontinuity(reason), g onPositionDiscontinuity(old position, new position,
 * reason) (se3 is Player.PositionInfo).
 */
package unnamed;

public interface re3 {
    default void J(ol2 mediaItem, int reason) {
    }

    default void f(byte reason) {
    }

    default void g(se3 oldPosition, se3 newPosition, byte reason) {
    }
}
