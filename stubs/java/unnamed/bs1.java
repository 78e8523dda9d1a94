/*
 * Stands in for androidx.core's Insets under its R8 name bs1: four edges in pixels; b converts a
 * platform android.graphics.Insets.
 */
package unnamed;

public final class bs1 {
    public static final bs1 e = new bs1(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private bs1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static bs1 b(android.graphics.Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return e;
        }
        return new bs1(insets.left, insets.top, insets.right, insets.bottom);
    }
}
