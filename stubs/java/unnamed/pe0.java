/*
 * Stands in for Compose's ContentTransform: a the enter, b the exit, c the z-index holder.
 */
package unnamed;

public final class pe0 {
    public q11 a = q11.b;
    public f31 b = f31.b;
    public final ZIndex c = new ZIndex();

    public static final class ZIndex {
        public float value;

        public float h() {
            return value;
        }
    }
}
