/*
 * The app's screen spacing: f is the horizontal padding of a screen's content (16 dp).
 */
package unnamed;

public final class ir4 {
    public static final float f = 16.0F;
}
