/*
 * Stands in for Compose's text layout (R8 name lq4): c gives the cursor rectangle at an offset
 * (empty headless).
 */
package unnamed;

public final class lq4 {
    /** The laid-out text. */
    public LaidOutText a = new LaidOutText();

    /** The cursor rect at an offset. */
    public ar3 b(int offset) {
        return c(offset);
    }

    public ar3 c(int offset) {
        return new ar3(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
