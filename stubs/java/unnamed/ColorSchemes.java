/*
 * Stands in for the theme values under the name LibraryScreenLambda reads: spacing is the screen's
 * horizontal inset (16 dp).
 */
package unnamed;

public final class ColorSchemes {
    public static final float spacing = 16.0f;

    /** A text-field colour role's colour in the scheme (its error roles read the error colour, the rest the on-surface ones). */
    public static long fromToken(i60 scheme, FieldColorToken token) {
        String name = token.name();
        if (name.startsWith("ERROR")) return scheme.w;
        if (name.equals("CURSOR") || name.startsWith("FOCUSED")) return scheme.a;
        if (name.startsWith("UNFOCUSED") || name.equals("PLACEHOLDER") || name.equals("PREFIX") || name.equals("SUFFIX")) return scheme.s;
        return scheme.q;
    }

    /** A colour role's colour in the scheme the composition provides. */
    public static long colorFor(j60 token, Composer composer) {
        return ColorResolver.resolve(token, composer);
    }
}
