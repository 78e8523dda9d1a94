/*
 * Stands in for androidx.core's ResourcesCompat.getFont (R8-renamed): the font resource as a
 * Typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class Fonts {
    public static Typeface load(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
