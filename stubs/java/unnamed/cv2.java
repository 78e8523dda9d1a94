/*
 * Stands in for Compose's MutableInteractionSource (passed through; nothing of it shows headless).
 */
package unnamed;

public class cv2 implements sg2 {
}
