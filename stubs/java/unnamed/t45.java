/*
 * Stands in for androidx.core's WindowInsetsCompat.Impl28 (with what it inherits of Impl20/Impl) under
 * its R8 name t45: c holds the platform insets; the getters answer from them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class t45 {
    public final c55 b;
    public final WindowInsets c;

    public t45(c55 host, WindowInsets insets) {
        this.b = host;
        this.c = insets;
    }

    public t45(c55 host, t45 other) {
        this(host, new WindowInsets(other.c));
    }

    public void d(View view) {
    }

    public bs1 g(int typeMask) {
        return bs1.e;
    }

    public bs1 h(int typeMask) {
        return bs1.e;
    }

    public boolean s(int typeMask) {
        return true;
    }

    public bs1 i() {
        return bs1.e;
    }

    public bs1 k() {
        return bs1.e;
    }

    public bs1 m() {
        return bs1.e;
    }

    public c55 p(int left, int top, int right, int bottom) {
        return c55.c(null, c.inset(left, top, right, bottom));
    }
}
