/*
 * Stands in for Material 3's ButtonDefaults under a short name: c and d the minimum width and height
 * of a button, in dp.
 */
package unnamed;

public final class jy {
    public static final float c = 58.0F;
    public static final float d = 40.0F;

    /** ButtonDefaults.buttonColors(container, content, disabled ones by default mask) */
    public static iy a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return new iy(container, content, disabledContainer, disabledContent);
    }
}
