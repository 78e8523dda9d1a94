/*
 * Stands in for Compose foundation's PagerState under its R8 name: n the density, m() the layout
 * info (e orientation, b page count), o() the page size with spacing in pixels, a the current page
 * and b its offset fraction. Headless nothing scrolls, so they stay as set.
 */
package unnamed;

public class lo0 {
    public br0 n = new br0();
    public int a;
    public float b;
    public final Layout layout = new Layout();

    public static final class Layout {
        public c73 e = c73.Horizontal;
        public int b;
    }

    public Layout m() {
        return layout;
    }

    public int o() {
        return 1;
    }
}
