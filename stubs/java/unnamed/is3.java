/*
 * Stands in for kotlin.text.Regex (R8 name is3): c is matches (the whole input).
 */
package unnamed;

import kotlin.text.Regex;

public final class is3 {
    public final Regex a;

    public is3(String pattern) {
        this.a = new Regex(pattern);
    }

    public final boolean c(CharSequence input) {
        return a.matches(input);
    }
}
