/*
 * Stands in for media3's MediaSessionImpl as its session tasks call it, under its R8 name bn2: s is
 * onSetMediaItemsOnHandler(controller, items, start index, start position).
 */
package unnamed;

public interface bn2 {
    Object s(jm2 controller, ImmutableList mediaItems, int startIndex, long startPositionMs);
}
