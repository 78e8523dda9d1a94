/*
 * Stands in for AnimatedContent's child content: shows content for its key within the scope.
 */
package unnamed;

public final class sh implements se1 {
    public final Object a;
    public final fd4 b;
    public final di c;
    public final u80 d;

    public sh(Object key, fd4 theme, di scope, u80 content) {
        this.a = key;
        this.b = theme;
        this.c = scope;
        this.d = content;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        d.p(c, a, composer, 0);
        return gy4.a;
    }
}
