/*
 * Kinds 0 and 2: the count and footer items of TaggedLambda case 7's grid, over the paging state k.
 * Minimal: their bodies are not in the first commit, so they draw nothing.
 */
package unnamed;

public final class hx1 implements se1 {
    public final byte j;
    public k83 k;

    public hx1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return gy4.a;
    }
}
