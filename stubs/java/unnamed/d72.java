/*
 * Stands in for Material icons under short names: each gives an icon vector.
 */
package unnamed;

public final class d72 {
    public static gp1 n() {
        return new gp1("Warning");
    }

    public static gp1 o() {
        return new gp1("Person");
    }

    public static gp1 u() {
        return new gp1("Search");
    }

    /** PagerState's isScrollingForward for a fling velocity. */
    public static boolean x(lo0 pager, float velocity) {
        return velocity >= 0.0F;
    }

    /** PagerState's current page plus its offset fraction, in pages. */
    public static float i(lo0 pager) {
        return pager.a + pager.b;
    }
}
