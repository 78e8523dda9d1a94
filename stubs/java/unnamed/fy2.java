/*
 * Stands in for navigation-compose's rememberNavController initializer lambda: case 0 creates the
 * NavHostController for the captured Context.
 */
package unnamed;

import android.content.Context;

public final class fy2 implements be1 {
    public final byte j;
    public Context k;

    public fy2(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object a() {
        return new ey2(k);
    }
}
