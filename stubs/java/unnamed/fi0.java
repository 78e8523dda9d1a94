/*
 * Stands in for a text field's cursor animation state under its short name: c holds the cursor alpha
 * (h reads it; 0 headless, so no cursor is drawn).
 */
package unnamed;

public class fi0 {
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public float h() {
            return 0.0F;
        }
    }
}
