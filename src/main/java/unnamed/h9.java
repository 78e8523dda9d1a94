/*
 * Kinds 0 to 2: the item rows of TaggedLambda's lists (case 2 a library's folders, with the update
 * callback m, scope n, client o and dialog state l; case 5 cards; case 8 rows), over the list k.
 * Minimal: their bodies are not in the first commit, so a row draws nothing.
 */
package unnamed;

import java.util.List;

public final class h9 implements te1 {
    public final byte j;
    public List k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;

    public h9(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object p(Object scope, Object index, Object composer, Object changed) {
        return gy4.a;
    }
}
