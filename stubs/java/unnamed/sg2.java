/*
 * Stands in for Compose's InteractionSource under a short name (cv2, the mutable one, is one).
 */
package unnamed;

public interface sg2 {
}
