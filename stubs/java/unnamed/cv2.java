/*
 * Stands in for Compose's MutableInteractionSource (passed through; nothing of it shows headless).
 */
package unnamed;

public class cv2 implements sg2 {

    /** tryEmit: the interaction is passed through (nothing collects it headless). */
    public boolean c(Object interaction) {
        return true;
    }
}
