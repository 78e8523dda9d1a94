/*
 * Answers inset queries directly from the platform WindowInsets in c, converting type masks with
 * a55.a and wrapping results with bs1.b; d does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsWithGestures {
    static {
        // Runs once at class load, handing WindowInsets.CONSUMED to c55.c.
        c55.c(null, WindowInsets.CONSUMED);
    }

    public WindowInsetsCompatApi30(c55 host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public final void d(View view) {
    }

    @Override
    public bs1 g(int typeMask) {
        return bs1.b(c.getInsets(a55.a(typeMask)));
    }

    @Override
    public bs1 h(int typeMask) {
        return bs1.b(c.getInsetsIgnoringVisibility(a55.a(typeMask)));
    }

    @Override
    public boolean s(int typeMask) {
        return c.isVisible(a55.a(typeMask));
    }

    public WindowInsetsCompatApi30(c55 host, WindowInsetsCompatApi30 other) {
        super(host, other);
    }
}
