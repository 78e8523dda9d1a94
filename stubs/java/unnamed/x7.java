/*
 * Stands in for Compose's FontFamily.Resolver under its R8 name: p resolves family, weight, style
 * and synthesis to a platform Typeface. Headless there are no font files: the default typeface in
 * the weight and style asked for.
 */
package unnamed;

import android.graphics.Typeface;

public class x7 {
    public Object p(ub1 family, vc1 weight, rc1 style, sc1 synthesis) {
        return Typeface.create(Typeface.DEFAULT, weight.a, style.a == 1);
    }
}
