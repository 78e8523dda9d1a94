/*
 * Content lambda that ContentWrapper remembers: shows colors (the wrapped content) at alpha.
 */
package unnamed;

public final class ContentSnapshot implements re1 {
    public float alpha;
    public u80 colors;

    @Override
    public final Object h(Object composer, Object changed) {
        colors.h(composer, 0);
        return gy4.a;
    }
}
