/*
 * Stands in for androidx.core's WindowInsetsCompat under its R8 name c55: c wraps platform insets
 * (toWindowInsetsCompat) in the implementation for this API level (30 and up here).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class c55 {
    public final t45 a;

    private c55(WindowInsets insets) {
        this.a = new WindowInsetsCompatApi30(this, insets);
    }

    public static c55 c(View view, WindowInsets insets) {
        return new c55(insets);
    }
}
