/*
 * Stands in for Compose's Arrangement under another name: TOP and START are zm.b and zm.a;
 * spacedBy gives the top arrangement (nothing is laid out headless).
 */
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement(zm.b);
    public static final Object START = zm.a;
    public static final VerticalArrangement top = TOP;

    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement(zm.b);
    }

    /** spacedBy as LibraryScreenLambda names it (a row's horizontal arrangement). */
    public static Arrangement spaced(float space) {
        return new VerticalArrangement(zm.b);
    }

    public static final RowArrangement start = zm.a;
    public static final Object spaceBetween = zm.f;
}
