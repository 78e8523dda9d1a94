/*
 * The paging state of TaggedLambda case 7's grid: f whether more is loading, g an error text, a()
 * how many items the server has in all. Minimal: only what the grid reads; nothing in the build
 * fills it yet.
 */
package unnamed;

public class k83 {
    public final ew2 f = l92.s(Boolean.FALSE);
    public final ew2 g = l92.s(null);
    public int total;

    public int a() {
        return total;
    }
}
