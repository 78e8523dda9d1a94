/*
 * Stands in for Compose's CanvasDrawScope under its short name: j the draw context (its canvas c),
 * m the stroke paint it caches, d() the size packed as width (upper 32 bits) and height.
 */
package unnamed;

public class v00 {
    public final Context j = new Context();
    public le m;

    public long d() {
        return 0L;
    }

    /** The draw context: c is its canvas. */
    public static final class Context {
        public t00 c = new t00();
    }
}
