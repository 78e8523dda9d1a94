/*
 * Kind 2: the item cell of TaggedLambda case 7's grid over the list k, with the client l and the
 * previous and next item lambdas m and n. Minimal: its body is not in the first commit, so a cell
 * draws nothing.
 */
package unnamed;

import java.util.List;

public final class qr0 implements te1 {
    public final byte j;
    public List k;
    public JellyfinApiClient l;
    public de1 m;
    public de1 n;

    public qr0(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object p(Object scope, Object index, Object composer, Object changed) {
        return gy4.a;
    }
}
