/*
 * Stands in for Compose animation's AnimationVector under its R8 name yi: the values of one to four
 * dimensions in a; d resets them to 0.
 */
package unnamed;

public class yi {
    public final float[] a;

    public yi(int size) {
        this.a = new float[size];
    }

    public void d() {
        java.util.Arrays.fill(a, 0f);
    }
}
